/*
 * Builds the log screen body inside a column: a header row with a title and a close button, a
 * two-tab switch, a subtitle, an animated server label, a weighted log box and a row of copy,
 * share and delete buttons. The log box shows either a progress row or the selected tab's text.
 * State captured from the enclosing screen comes in through the constructor and is read on each
 * composing pass. Every layout node repeats one sequence: build the policy, read the key hash,
 * locals and materialized modifier, start the node, create or reuse it, then set policy, locals,
 * key hash and modifier before its children.
 */
package unnamed;

import android.content.Context;

import com.dev.reclinehelper.R;

import java.util.List;

public final class LogScreenContent implements ContentFunction {
    /**
     * Server being shown; null keeps the server label hidden.
     */
    public final Server $current;
    public final kotlinx.coroutines.CoroutineScope $deleteEntry$delegate;
    public final SheetState $deleteEntry$delegate$1;
    public final ButtonAction $deleteEntry$delegate$2;
    /**
     * True while a delete runs. It selects the deleting progress text, hides the server label and
     * disables copy, share and delete.
     */
    public final boolean $deleting;
    /**
     * When this is true and no snapshot is present yet, the log box shows the reading progress row
     * instead of text.
     */
    public final boolean $hasDeleteTarget;
    /**
     * Source of the box text: field a for tab 0 and field b for any other tab. While it is null,
     * delete stays disabled.
     */
    public final DiagnosticsSnapshot $logDetailsText;
    /**
     * Text used by copy and share; when it is null or blank, both buttons are disabled.
     */
    public final String $logText;
    public final ClipboardAccess $clipboard;
    public final Context $context;
    public final String $subject;
    public final String $text;
    /**
     * Boolean state that swaps the copy label and icon to their copied forms.
     */
    public final FlowState $copied$delegate;
    /**
     * State object captured by the delete button's action.
     */
    public final FlowState $hasDeleteTarget$delegate;
    /**
     * Selected tab index; 0 is the connection tab, which also selects the log subtitle.
     */
    public final ParcelableIntState $logTab;
    public final PairingColors $palette;

    /**
     * The arguments arrive in a different order from the field declarations; e.g. the context is
     * the thirteenth argument, so match them by position when editing.
     */
    public LogScreenContent(ParcelableIntState parcelableIntState, PairingColors pairingColors, Server server, boolean z, kotlinx.coroutines.CoroutineScope scope, SheetState sheetState, ButtonAction buttonAction, boolean z2, DiagnosticsSnapshot diagnosticsSnapshot, String str, ClipboardAccess clipboard, String str2, Context context, String str3, FlowState flowState, FlowState flowState2) {
        this.$logTab = parcelableIntState;
        this.$palette = pairingColors;
        this.$current = server;
        this.$deleting = z;
        this.$deleteEntry$delegate = scope;
        this.$deleteEntry$delegate$1 = sheetState;
        this.$deleteEntry$delegate$2 = buttonAction;
        this.$hasDeleteTarget = z2;
        this.$logDetailsText = diagnosticsSnapshot;
        this.$logText = str;
        this.$clipboard = clipboard;
        this.$subject = str2;
        this.$context = context;
        this.$text = str3;
        this.$copied$delegate = flowState;
        this.$hasDeleteTarget$delegate = flowState2;
    }

    /**
     * Takes the column scope, the builder and the changed-flags int. It returns UnitValue whether
     * it composes or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeInstance columnScope = (ColumnScopeInstance) obj;
        BuilderContext builderContext = (BuilderContext) obj2;
        int intValue = (Integer) obj3;
        // Dereferences the scope, so a null scope fails here before any node is started.
        columnScope.getClass();
        // Flags decide whether to compose. E.g. 16 gives bit 0 clear and 16 & 17 == 16, so the
        // second argument is false; any other outcome is decided inside shouldExecute.
        if (builderContext.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Header column modifier with padding, plus a column policy that spaces its children
            // 14 apart.
            ComposeModifier headerModifier = ByteUtils.edgePadding(ByteUtils.symmetricPadding(ModifierAndEqualityHelpers.x, 18.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 22.0f, 7);
            ColumnLayoutPolicy headerPolicy = ColumnPolicyFactory.columnMeasurePolicy(new SpacedByArrangement(14.0f, true, new SolidColorBrush((byte) 0)), LoopbackAdbHelper.NEG_ONE_WEIGHT, builderContext, 6);
            // The key hash, locals and materialized modifier are read before startNode; every
            // later node repeats this same order.
            int headerHash = Long.hashCode(builderContext.T);
            CompositionLocalsView headerLocals = builderContext.currentCompositionLocalMap();
            ComposeModifier headerMaterialized = AbstractCodecBase.materializeComposeModifier(builderContext, headerModifier);
            ComposeUiNodeCompanionValue.INSTANCE.getClass();
            LayoutNodeFactory composition = LayoutNodeSlots.layoutNodeFactory;
            builderContext.startNode();
            // When S is set the builder creates a fresh node from the factory; otherwise it reuses
            // the existing one.
            if (builderContext.S) {
                builderContext.createNode(composition);
            } else {
                builderContext.useNode();
            }
            // The four setters fetched here are reused for every later node in this method.
            ConfigSource configSource = LayoutNodeSlots.measurePolicySetter;
            ComposeNodeSetters.setNodeValue(configSource, builderContext, headerPolicy);
            ConfigSource configSource2 = LayoutNodeSlots.localsSetter;
            ComposeNodeSetters.setNodeValue(configSource2, builderContext, headerLocals);
            Integer valueOf = Integer.valueOf(headerHash);
            ConfigSource configSource3 = LayoutNodeSlots.keyHashSetter;
            // The first node applies the key hash and the reconcile step separately. Later nodes
            // do both through ComposerUpdater.setCompositeKeyHash, using the same hash setter and
            // slot value.
            ComposeNodeSetters.applyCompositeKeyHash(builderContext, valueOf, configSource3);
            SlotValue slotValue = LayoutNodeSlots.deferredUpdateBlock;
            ComposeNodeSetters.reconcile(builderContext, slotValue);
            ConfigSource configSource4 = LayoutNodeSlots.modifierSetter;
            ComposeNodeSetters.setNodeValue(configSource4, builderContext, headerMaterialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
            // Title row fills the width with padding on one edge; its items use the start
            // arrangement.
            ComposeModifier titleRowModifier = ByteUtils.edgePadding(ModifierAndEqualityHelpers.fillMaxWidth(modifierCompanion, 1.0f), 4.0f, 0.0f, 0.0f, 0.0f, 14);
            RowColumnMeasurePolicy titleRowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(ResultFactory.arrangementStart, LoopbackAdbHelper.ZERO_SCALE, builderContext, 48);
            int titleRowHash = Long.hashCode(builderContext.T);
            CompositionLocalsView titleRowLocals = builderContext.currentCompositionLocalMap();
            ComposeModifier titleRowMaterialized = AbstractCodecBase.materializeComposeModifier(builderContext, titleRowModifier);
            builderContext.startNode();
            if (builderContext.S) {
                builderContext.createNode(composition);
            } else {
                builderContext.useNode();
            }
            ComposeNodeSetters.setNodeValue(configSource, builderContext, titleRowPolicy);
            ComposeNodeSetters.setNodeValue(configSource2, builderContext, titleRowLocals);
            ComposerUpdater.setCompositeKeyHash(titleRowHash, builderContext, configSource3, builderContext, slotValue);
            ComposeNodeSetters.setNodeValue(configSource4, builderContext, titleRowMaterialized);
            String title = ClampRange.b0(R.string.log_title, builderContext);
            BaseTextStyle titleStyle = ((AppTypography) builderContext.consume(LocalAppTypography.a)).e;
            long titleColor = this.$palette.c;
            ComposeModifier titleModifier = RowScopeWeight.weightOne();
            // The title's semantics block is created only while the remembered slot still holds
            // EMPTY, then reused on later passes.
            Object titleClick = builderContext.rememberedValue();
            Object reclineAdbHelper = EmptyMarker.EMPTY;
            if (titleClick == reclineAdbHelper) {
                titleClick = new RetryPolicy((byte) 13);
                builderContext.updateRememberedValue(titleClick);
            }
            // The title takes the weight modifier, palette color c and typography style e.
            MaterialText.text(title, SemanticsModifierBuilder.semantics(titleModifier, false, (SingleArgFunction) titleClick), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, builderContext, 0, 0, 131064);
            String closeLabel = ClampRange.b0(R.string.log_close, builderContext);
            kotlinx.coroutines.CoroutineScope scope = this.$deleteEntry$delegate;
            // The close action is rebuilt when the scope instance, the sheet state or the button
            // action changed. The non-short-circuit | makes sure every changed() call runs on each
            // pass.
            boolean h = builderContext.changedInstance(scope);
            SheetState sheetState = this.$deleteEntry$delegate$1;
            boolean f = h | builderContext.changed(sheetState);
            ButtonAction buttonAction = this.$deleteEntry$delegate$2;
            boolean f2 = f | builderContext.changed(buttonAction);
            Object closeAction = builderContext.rememberedValue();
            if (f2 || closeAction == reclineAdbHelper) {
                closeAction = new LogCloseAction(scope, sheetState, buttonAction, (byte) 0);
                builderContext.updateRememberedValue(closeAction);
            }
            PrefsStore.g(closeLabel, (ButtonAction) closeAction, builderContext, 0);
            // Closes the title row; the header column stays open for the remaining children.
            builderContext.endGroup(true);
            ParcelableIntState parcelableIntState = this.$logTab;
            // Read once for the tab switch. The subtitle and the log text read the state again
            // separately.
            int selectedTab = parcelableIntState.getIntValue();
            // Label order fixes index 0 as the connection tab and index 1 as the server tab.
            List tabLabels = ModifierAndEqualityHelpers.listOf(new String[]{ClampRange.b0(R.string.log_tab_connection, builderContext), ClampRange.b0(R.string.log_tab_server, builderContext)});
            // The tab-select action depends only on the tab state, so it is rebuilt only when that
            // object changes or on first use.
            boolean f3 = builderContext.changed(parcelableIntState);
            Object tabSelect = builderContext.rememberedValue();
            if (f3 || tabSelect == reclineAdbHelper) {
                tabSelect = new LogTabSelectAction(parcelableIntState, (byte) 0);
                builderContext.updateRememberedValue(tabSelect);
            }
            PrefsStore.e(selectedTab, tabLabels, (SingleArgFunction) tabSelect, builderContext, 0);
            // Tab 0 shows log_subtitle; any other index shows the server hint.
            String subtitle = ClampRange.b0(parcelableIntState.getIntValue() == 0 ? R.string.log_subtitle : R.string.setup_log_hint_server, builderContext);
            BaseTextStyle subtitleStyle = ((AppTypography) builderContext.consume(LocalAppTypography.a)).l;
            long subtitleColor = this.$palette.e;
            MaterialText.text(subtitle, ByteUtils.symmetricPadding(modifierCompanion, 4.0f, 0.0f, 2), subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, builderContext, 48, 0, 131064);
            Server server = this.$current;
            // The server label animates in only when a server is set and no delete is running;
            // e.g. a server with deleting true stays hidden.
            VisibilityAndArrays.animatedVisibility(ColumnScopeInstance.INSTANCE, (server == null || this.$deleting) ? false : true, null, null, null, null, ComposableLambdas.rememberComposableLambda(1161389362, new LogServerLabel(server, (byte) 1), builderContext), builderContext, 1572870, 30);
            // The log box fills the width and the column's remaining weight, and is clipped and
            // painted with palette color n.
            ComposeModifier logBoxModifier = BackgroundModifiers.background(ByteUtils.clipShape(ColumnScopeInstance.fillWeight(ModifierAndEqualityHelpers.fillMaxWidth(modifierCompanion, 1.0f)), UiComponents.b), this.$palette.n, BackgroundModifiers.RECTANGLE_SHAPE);
            BoxLayoutPolicy logBoxPolicy = ThemeLocals.localForwardingPainter(LoopbackAdbHelper.TOP_LEFT, false);
            int logBoxHash = Long.hashCode(builderContext.T);
            CompositionLocalsView logBoxLocals = builderContext.currentCompositionLocalMap();
            ComposeModifier logBoxMaterialized = AbstractCodecBase.materializeComposeModifier(builderContext, logBoxModifier);
            builderContext.startNode();
            if (builderContext.S) {
                builderContext.createNode(composition);
            } else {
                builderContext.useNode();
            }
            ComposeNodeSetters.setNodeValue(configSource, builderContext, logBoxPolicy);
            ComposeNodeSetters.setNodeValue(configSource2, builderContext, logBoxLocals);
            ComposerUpdater.setCompositeKeyHash(logBoxHash, builderContext, configSource3, builderContext, slotValue);
            ComposeNodeSetters.setNodeValue(configSource4, builderContext, logBoxMaterialized);
            DiagnosticsSnapshot diagnosticsSnapshot = this.$logDetailsText;
            // Progress shows while deleting, or when a delete target exists but the snapshot is
            // null. E.g. deleting false, target true and snapshot null shows the reading text.
            if (this.$deleting || (this.$hasDeleteTarget && diagnosticsSnapshot == null)) {
                // The two branches use distinct replace-group keys, so switching between progress
                // and text does not mix their slots.
                builderContext.startReplaceGroup(66677610);
                ComposeModifier progressModifier = ByteUtils.uniformPadding(ModifierAndEqualityHelpers.fillMaxWidth(modifierCompanion, 1.0f), 16.0f);
                RowColumnMeasurePolicy progressPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(new SpacedByArrangement(12.0f, true, new SolidColorBrush((byte) 0)), LoopbackAdbHelper.ZERO_SCALE, builderContext, 54);
                int progressHash = Long.hashCode(builderContext.T);
                CompositionLocalsView progressLocals = builderContext.currentCompositionLocalMap();
                ComposeModifier progressMaterialized = AbstractCodecBase.materializeComposeModifier(builderContext, progressModifier);
                builderContext.startNode();
                if (builderContext.S) {
                    builderContext.createNode(composition);
                } else {
                    builderContext.useNode();
                }
                ComposeNodeSetters.setNodeValue(configSource, builderContext, progressPolicy);
                ComposeNodeSetters.setNodeValue(configSource2, builderContext, progressLocals);
                ComposerUpdater.setCompositeKeyHash(progressHash, builderContext, configSource3, builderContext, slotValue);
                ComposeNodeSetters.setNodeValue(configSource4, builderContext, progressMaterialized);
                UiComponents.Spinner(this.$palette.i, 18.0f, 0.0f, builderContext, 48, 4);
                // Text is log_deleting during a delete, otherwise log_reading.
                String progressText = ClampRange.b0(this.$deleting ? R.string.log_deleting : R.string.log_reading, builderContext);
                BaseTextStyle progressStyle = ((AppTypography) builderContext.consume(LocalAppTypography.a)).k;
                MaterialText.text(progressText, null, this.$palette.o, 0L, 0L, null, 0L, 0, false, 0, 0, progressStyle, builderContext, 0, 0, 131066);
                // The first endGroup closes the progress row node and the second closes the
                // replace group.
                builderContext.endGroup(true);
                builderContext.endGroup(false);
            } else {
                builderContext.startReplaceGroup(2057962654);
                Integer tabKey = Integer.valueOf(parcelableIntState.getIntValue());
                // A group keyed by the tab index, so each tab's text is composed in its own group.
                builderContext.startGroup(66700880, 0, tabKey, null);
                int currentTab = parcelableIntState.getIntValue();
                String str = "";
                // Tab 0 takes field a and any other tab takes field b. A null snapshot or a null
                // field falls back to an empty string.
                if (currentTab == 0) {
                    if (diagnosticsSnapshot != null) {
                        str = diagnosticsSnapshot.a;
                    }
                } else if (diagnosticsSnapshot != null) {
                    str = diagnosticsSnapshot.b;
                }
                String str2 = str == null ? "" : str;
                PrefsStore.f(str2, builderContext, 0);
                builderContext.endGroup(false);
                builderContext.endGroup(false);
            }
            // Closes the log box node.
            builderContext.endGroup(true);
            // Actions row with 8 spacing; its modifier is the plain companion.
            RowColumnMeasurePolicy actionsPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(new SpacedByArrangement(8.0f, true, new SolidColorBrush((byte) 0)), LoopbackAdbHelper.ZERO_SCALE, builderContext, 54);
            int actionsHash = Long.hashCode(builderContext.T);
            CompositionLocalsView actionsLocals = builderContext.currentCompositionLocalMap();
            ComposeModifier actionsMaterialized = AbstractCodecBase.materializeComposeModifier(builderContext, modifierCompanion);
            builderContext.startNode();
            if (builderContext.S) {
                builderContext.createNode(composition);
            } else {
                builderContext.useNode();
            }
            ComposeNodeSetters.setNodeValue(configSource, builderContext, actionsPolicy);
            ComposeNodeSetters.setNodeValue(configSource2, builderContext, actionsLocals);
            ComposerUpdater.setCompositeKeyHash(actionsHash, builderContext, configSource3, builderContext, slotValue);
            ComposeNodeSetters.setNodeValue(configSource4, builderContext, actionsMaterialized);
            String str3 = this.$logText;
            // Copy and share are enabled only with non-null, non-blank log text and no delete
            // running.
            boolean z = str3 != null && !BlankStrings.isBlank(str3) && !this.$deleting;
            // Delete is enabled only when a snapshot exists and no delete is running.
            boolean z2 = diagnosticsSnapshot != null && !this.$deleting;
            // The copied flag is read twice from the same state, once for the label and once for
            // the icon.
            String copyLabel = ClampRange.b0(((Boolean) this.$copied$delegate.getValue()).booleanValue() ? R.string.setup_log_copied : R.string.log_copy, builderContext);
            ImageVectorIcon copyIcon = ((Boolean) this.$copied$delegate.getValue()).booleanValue() ? IconSet.COPIED_ICON : IconSet.COPY_ICON;
            ComposeModifier copyModifier = RowScopeWeight.weightOne();
            ClipboardAccess clipboard = this.$clipboard;
            boolean h4 = builderContext.changedInstance(clipboard);
            boolean f4 = builderContext.changed(str3);
            Object copyAction = builderContext.rememberedValue();
            // The copy action is rebuilt when the clipboard instance or the log text changed, or
            // on first use.
            if (h4 || f4 || copyAction == reclineAdbHelper) {
                copyAction = new CopyLogOrAllowNetworkAction(clipboard, str3, this.$copied$delegate, (byte) 3);
                builderContext.updateRememberedValue(copyAction);
            }
            UiComponents.j(copyLabel, (ButtonAction) copyAction, copyModifier, z, null, copyIcon, false, 50.0f, builderContext, 12582912, 80);
            String shareLabel = ClampRange.b0(R.string.log_share, builderContext);
            ComposeModifier shareModifier = RowScopeWeight.weightOne();
            String str4 = this.$subject;
            // The share action depends on subject, log text, context and text; a change in any of
            // them rebuilds it.
            boolean f5 = builderContext.changed(str4) | builderContext.changed(str3);
            Context context = this.$context;
            boolean h5 = f5 | builderContext.changedInstance(context);
            String str5 = this.$text;
            boolean f6 = h5 | builderContext.changed(str5);
            Object shareAction = builderContext.rememberedValue();
            if (f6 || shareAction == reclineAdbHelper) {
                shareAction = new ShareLogAction(context, str4, str3, str5);
                builderContext.updateRememberedValue(shareAction);
            }
            UiComponents.n(shareLabel, (ButtonAction) shareAction, shareModifier, z, false, null, null, false, 50.0f, builderContext, 805306368, 496);
            String deleteLabel = ClampRange.b0(R.string.log_delete, builderContext);
            Object deleteAction = builderContext.rememberedValue();
            // The delete action is built only once, with no changed() checks.
            if (deleteAction == reclineAdbHelper) {
                deleteAction = new StateSettingAction(this.$hasDeleteTarget$delegate, (byte) 3);
                builderContext.updateRememberedValue(deleteAction);
            }
            PrefsStore.c(deleteLabel, z2, (ButtonAction) deleteAction, builderContext, 384);
            // Closes the actions row; the next call closes the header column.
            builderContext.endGroup(true);
            builderContext.endGroup(true);
        } else {
            // When shouldExecute returns false, skipToGroupEnd moves past this group without
            // composing its contents.
            builderContext.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
