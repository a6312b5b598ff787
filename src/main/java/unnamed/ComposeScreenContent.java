/*
 * Composable content chosen by the kind byte. Kind 0 draws a full-width button and an "official
 * build" row. Kind 1 draws a continue button and a privacy link, and kind 2 a count button in a
 * column. Kind 3 draws a status card with an outlined icon box, a message and a setup button, and
 * kind 4 an error row with a message and a clickable close box. Any other kind draws a model
 * header, a divider and an auto-transcription switch. Each kind reads data, callback and extra as
 * different types, and each branch runs only when the builder says its group must recompose.
 */
package unnamed;

import android.content.Context;

import com.dev.reclinehelper.R;

public final class ComposeScreenContent implements ContentFunction {
    public final byte kind;
    public final Object data;
    public final Object callback;
    public final Object extra;

    /**
     * General constructor. The caller must choose a kind whose branch casts data, callback and
     * extra to the types actually passed here.
     */
    public ComposeScreenContent(Object data, Object callback, Object extra, byte kind) {
        this.kind = kind;
        this.data = data;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Builds kind 3: the status text goes in data, the setup action in callback and the colors in
     * extra.
     */
    public ComposeScreenContent(ButtonAction buttonAction, PairingColors pairingColors, String str) {
        this.kind = (byte) 3;
        this.callback = buttonAction;
        this.extra = pairingColors;
        this.data = str;
    }

    /**
     * Builds kind 4: the connection state goes in data, the DownloadSpec run by the close box in
     * callback and the colors in extra.
     */
    public ComposeScreenContent(PairingColors pairingColors, ConnectionState connectionState, DownloadSpec downloadSpec) {
        this.kind = (byte) 4;
        this.extra = pairingColors;
        this.data = connectionState;
        this.callback = downloadSpec;
    }

    /**
     * Suits kinds 1 and 2, whose branches read callback as a ButtonAction and extra as an
     * AnimatedState. data is a Context for kind 1 and an AppState for kind 2.
     */
    public ComposeScreenContent(ButtonAction buttonAction, Object data, AnimatedState state, byte kind) {
        this.kind = kind;
        this.callback = buttonAction;
        this.data = data;
        this.extra = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        byte kind = this.kind;
        // rememberedValue returns this marker when nothing has been remembered yet at the current
        // slot. The branches compare against it so each remembered object is built only once.
        EmptyMarker empty = ComposerCompanion.empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object callback = this.callback;
        Object data = this.data;
        switch (kind) {
            case 0: {
                ObjectState state = (ObjectState) data;
                ButtonAction onClick = (ButtonAction) callback;
                PairingColors colors = (PairingColors) extra;
                ContentScope contentScope = (ContentScope) scope;
                BuilderContext builder = (BuilderContext) composer;
                int flags = (Integer) changedFlags;
                // The second argument is false only when bit 0x10 is set and bit 0x01 is clear.
                // For example, flags 16 gives false, while 17 or 0 give true. When shouldExecute
                // declines, skipToGroupEnd keeps the earlier output.
                if (builder.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Ordinal 1 picks dialer_get_official, 2 dialer_update and 3
                    // dialer_open_set_default. Any other ordinal, including 0, falls through to
                    // gate_download_recline.
                    int ordinal = state.ordinal();
                    UiComponents.InkButton(StringResources.stringResource(ordinal != 1
                            ? ordinal != 2
                            ? ordinal != 3 ? R.string.gate_download_recline : R.string.dialer_open_set_default
                            : R.string.dialer_update : R.string.dialer_get_official, builder), onClick,
                            CommonUtils.fillMaxWidth(modifierCompanion, 1.0F), false, ButtonIcon.External, null, false,
                            0.0F, builder, 24960, 232);
                    UiModifier rowModifier = NodeUtils.padding(modifierCompanion, 0.0F, 6.0F, 1);
                    VerticalAlign alignment = LoopbackAdbHelper.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                            new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 0)), alignment, builder, 54);
                    // The key hash and locals are captured before the node starts, then
                    // materialize turns the modifier into the value the node is given. A node is
                    // created when the builder is inserting and reused otherwise.
                    int hashCode = Long.hashCode(builder.compoundKeyHash);
                    LocalsMap locals = builder.currentLocals();
                    UiModifier materialized = Materializer.materialize(builder, rowModifier);
                    NodeFactory factory = NodeOps.factory;
                    builder.startReusableNode();
                    if (builder.inserting) {
                        builder.createNode(factory);
                    } else {
                        builder.useNode();
                    }
                    // The measure policy, locals, key hash, reuse hook and modifier are applied in
                    // this order to the node just started. The node stays open until
                    // builder.end(true) closes it after the label text.
                    NodeUpdater.update(NodeOps.measurePolicySetter, builder, rowPolicy);
                    NodeUpdater.update(NodeOps.localsSetter, builder, locals);
                    NodeUpdater.setKeyHash(builder, hashCode, NodeOps.keyHashSetter);
                    NodeUpdater.runHook(builder, NodeOps.reuseHook);
                    NodeUpdater.update(NodeOps.modifierSetter, builder, materialized);
                    IconVector icon = AppIcons.officialIcon;
                    long accentColor = colors.accentColor;
                    // The 14-size official icon and the label text below both use the accent
                    // color, so they match inside the row.
                    MaterialIcon.show(icon, CommonUtils.size(modifierCompanion, 14.0F), accentColor, builder, 432);
                    String label = StringResources.stringResource(R.string.gate_official_build, builder);
                    TextAppearance labelStyle = ((TypographyStyles) builder.consume(LocalTypography.key)).labelStyle;
                    Text.render(label, null, colors.accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, builder, 0,
                            0, 131066);
                    builder.end(true);
                } else {
                    builder.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ButtonAction onClick = (ButtonAction) callback;
                Context context = (Context) data;
                ValueHolder enabledState = (AnimatedState) extra;
                ContentScope contentScope = (ContentScope) scope;
                BuilderContext builder = (BuilderContext) composer;
                int flags = (Integer) changedFlags;
                if (builder.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String continueText = StringResources.stringResource(R.string.onboarding_continue, builder);
                    // Reading the state here makes the button's enabled flag follow its current
                    // value on each recomposition.
                    boolean enabled = (Boolean) enabledState.getValue();
                    UiComponents.InkButton(continueText, onClick, CommonUtils.fillMaxWidth(modifierCompanion, 1.0F), enabled,
                            null, null, false, 0.0F, builder, 384, 240);
                    String readFullText = StringResources.stringResource(R.string.privacy_read_full, builder);
                    // The link's ContextAction is rebuilt only on the first composition or when a
                    // different Context instance arrives. Otherwise the same action object is
                    // reused across recompositions.
                    boolean contextChanged = builder.changedInstance(context);
                    Object remembered = builder.rememberedValue();
                    if (contextChanged || remembered == empty) {
                        remembered = new ContextAction(context, (byte) 1);
                        builder.updateRememberedValue(remembered);
                    }
                    UiComponents.LinkButton(readFullText, (ButtonAction) remembered, null, false, 0L, builder, 0, 28);
                } else {
                    builder.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ButtonAction onClick = (ButtonAction) callback;
                AppState appState = (AppState) data;
                ValueHolder visibleState = (AnimatedState) extra;
                ColumnScopeState columnScope = (ColumnScopeState) scope;
                BuilderContext builder = (BuilderContext) composer;
                int flags = (Integer) changedFlags;
                // If the caller left bits 2 and 4 both clear, this records whether the column
                // scope changed: 4 if it did, 2 if not. For example, incoming 16 with an unchanged
                // scope becomes 18, which matches the 0x13 mask test below. The group may then be
                // skipped.
                if ((flags & 6) == 0) {
                    flags |= builder.changed(columnScope) ? 4 : 2;
                }
                if (builder.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The count button gets its padding from the column scope's own modifier with
                    // 18 passed as the first padding value. Its visibility flag is read from
                    // visibleState on each run.
                    RecordingsUi.CountButton(onClick::invoke, appState.count(), RecordingsUi.itemSemantics(
                            NodeUtils.padding(ColumnScopeState.modifierOf(columnScope), 18.0F, 0.0F, 2), 0,
                            (Boolean) visibleState.getValue()), builder, 0);
                } else {
                    builder.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ButtonAction onClick = (ButtonAction) callback;
                PairingColors colors = (PairingColors) extra;
                String status = (String) data;
                ContentScope contentScope = (ContentScope) scope;
                BuilderContext builder = (BuilderContext) composer;
                int flags = (Integer) changedFlags;
                if (builder.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The outer row uses 12 spacing, aligned to the top. It holds a 36-size box
                    // clipped and bordered with 11-radius rounded corners and a 2-width outline,
                    // with the status icon centered in the box, followed by the message text.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                            new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 0)), LoopbackAdbHelper.top,
                            builder, 54);
                    int hashCode = Long.hashCode(builder.compoundKeyHash);
                    LocalsMap locals = builder.currentLocals();
                    UiModifier materialized = Materializer.materialize(builder, modifierCompanion);
                    NodeFactory factory = NodeOps.factory;
                    builder.startReusableNode();
                    if (builder.inserting) {
                        builder.createNode(factory);
                    } else {
                        builder.useNode();
                    }
                    NodeSetter policySetter = NodeOps.measurePolicySetter;
                    NodeUpdater.update(policySetter, builder, rowPolicy);
                    NodeSetter localsSetter = NodeOps.localsSetter;
                    NodeUpdater.update(localsSetter, builder, locals);
                    Integer integer = hashCode;
                    NodeSetter keyHashSetter = NodeOps.keyHashSetter;
                    NodeUpdater.setKeyHash(builder, integer, keyHashSetter);
                    NodeHook reuseHook = NodeOps.reuseHook;
                    NodeUpdater.runHook(builder, reuseHook);
                    NodeSetter modifierSetter = NodeOps.modifierSetter;
                    NodeUpdater.update(modifierSetter, builder, materialized);
                    UiModifier boxModifier = Borders.border(
                            NodeUtils.clip(CommonUtils.size(modifierCompanion, 36.0F), Dimensions.rounded(11.0F)), 2.0F,
                            colors.outlineColor, Dimensions.rounded(11.0F));
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(LoopbackAdbHelper.center, false);
                    int hashCode1 = Long.hashCode(builder.compoundKeyHash);
                    LocalsMap locals1 = builder.currentLocals();
                    UiModifier materialized1 = Materializer.materialize(builder, boxModifier);
                    // The inner box reuses the factory, setters and hook fetched for the outer
                    // row. This nested start must be matched by the end(true) after the icon.
                    builder.startReusableNode();
                    if (builder.inserting) {
                        builder.createNode(factory);
                    } else {
                        builder.useNode();
                    }
                    NodeUpdater.update(policySetter, builder, boxPolicy);
                    NodeUpdater.update(localsSetter, builder, locals1);
                    // For the inner box, key hash and reuse hook are applied through
                    // ComposerUpdater.applyKeyHash, instead of the separate setKeyHash and runHook
                    // calls made for the row.
                    ComposerUpdater.applyKeyHash(hashCode1, builder, keyHashSetter, builder, reuseHook);
                    NodeUpdater.update(modifierSetter, builder, materialized1);
                    IconVector icon = AppIcons.statusIcon;
                    long outlineColor = colors.outlineColor;
                    MaterialIcon.show(icon, CommonUtils.size(modifierCompanion, 18.0F), outlineColor, builder, 432);
                    // Closes the inner box, so the message text that follows becomes a sibling of
                    // the box inside the row.
                    builder.end(true);
                    // The fixed key wraps the blank check in its own replaceable group, which
                    // end(false) closes straight after.
                    builder.startReplaceGroup(1774708508);
                    // A blank status such as "" or "  " shows the status_card_error resource
                    // instead.
                    String message = Strings.isBlank(status) ? StringResources.stringResource(R.string.status_card_error, builder) : status;
                    builder.end(false);
                    // The message style is a copy of the theme's body style with sp(15) and sp(21)
                    // passed in.
                    TextAppearance messageStyle = TextAppearance.copy(
                            ((TypographyStyles) builder.consume(LocalTypography.key)).bodyStyle, 0L, ModelInfo.sp(15), null,
                            null, 0L, ModelInfo.sp(21), null, 16646141);
                    long textColor = colors.textColor;
                    Text.render(message, new StrokeWidth(1.0F, true), textColor, 0L, 0L, null, 0L, 2, false, 8, 0,
                            messageStyle, builder, 0, 24960, 110584);
                    // Closes the outer row, so the SecondaryButton is emitted after the row rather
                    // than inside it.
                    builder.end(true);
                    UiComponents.SecondaryButton(StringResources.stringResource(R.string.setup_connection, builder), onClick,
                            CommonUtils.fillMaxWidth(modifierCompanion, 1.0F), false, ButtonIcon.Forward, 0.0F, builder,
                            24960, 104);
                } else {
                    builder.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                PairingColors colors = (PairingColors) extra;
                ConnectionState error = (ConnectionState) data;
                DownloadSpec onUpdateClick = (DownloadSpec) callback;
                ContentScope contentScope = (ContentScope) scope;
                BuilderContext builder = (BuilderContext) composer;
                int flags = (Integer) changedFlags;
                if (builder.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    VerticalAlign alignment = LoopbackAdbHelper.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                            new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 0)), alignment, builder, 54);
                    int hashCode = Long.hashCode(builder.compoundKeyHash);
                    LocalsMap locals = builder.currentLocals();
                    UiModifier materialized = Materializer.materialize(builder, modifierCompanion);
                    NodeFactory factory = NodeOps.factory;
                    builder.startReusableNode();
                    if (builder.inserting) {
                        builder.createNode(factory);
                    } else {
                        builder.useNode();
                    }
                    NodeSetter policySetter = NodeOps.measurePolicySetter;
                    NodeUpdater.update(policySetter, builder, rowPolicy);
                    NodeSetter localsSetter = NodeOps.localsSetter;
                    NodeUpdater.update(localsSetter, builder, locals);
                    Integer integer = hashCode;
                    NodeSetter keyHashSetter = NodeOps.keyHashSetter;
                    NodeUpdater.setKeyHash(builder, integer, keyHashSetter);
                    NodeHook reuseHook = NodeOps.reuseHook;
                    NodeUpdater.runHook(builder, reuseHook);
                    NodeSetter modifierSetter = NodeOps.modifierSetter;
                    NodeUpdater.update(modifierSetter, builder, materialized);
                    IconVector statusIcon = AppIcons.statusIcon;
                    long errorColor = colors.errorColor;
                    MaterialIcon.show(statusIcon, CommonUtils.size(modifierCompanion, 18.0F), errorColor, builder, 432);
                    // Ordinal 1 maps to the checksum failure text, 2 to the storage failure text,
                    // and any other ordinal, including 0, to the network failure text.
                    int ordinal = error.ordinal();
                    String message = StringResources.stringResource(ordinal != 1
                            ? ordinal != 2 ? R.string.model_download_failed_network
                            : R.string.model_download_failed_storage : R.string.model_download_failed_checksum, builder);
                    TextAppearance messageStyle = ((TypographyStyles) builder.consume(LocalTypography.key)).messageStyle;
                    long mutedColor = colors.mutedColor;
                    UiModifier textModifier = NodeUtils.padding(new StrokeWidth(1.0F, true), 0.0F, 12.0F, 1);
                    // This semantics action is remembered without a key, so it is built on the
                    // first composition only.
                    Object remembered = builder.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SemanticsAction((byte) 10);
                        builder.updateRememberedValue(remembered);
                    }
                    Text.render(message, Clickable.semantics(textModifier, false, (UnaryFunction) remembered), mutedColor, 0L,
                            0L, null, 0L, 0, false, 0, 0, messageStyle, builder, 0, 0, 131064);
                    String closeText = StringResources.stringResource(R.string.action_close, builder);
                    // The close box is a 44-size circle made clickable with the DownloadSpec from
                    // callback as its click handler.
                    UiModifier closeModifier = Clickables.clickable(
                            NodeUtils.clip(CommonUtils.size(modifierCompanion, 44.0F), Dimensions.circle), false, null,
                            new ItemConstraint(0), onUpdateClick, 11);
                    // The label semantics are rebuilt whenever closeText differs from the previous
                    // composition, so the label keeps pace with the resource string.
                    boolean closeTextChanged = builder.changed(closeText);
                    Object rememberedLabel = builder.rememberedValue();
                    if (closeTextChanged || rememberedLabel == empty) {
                        rememberedLabel = new ActionHolder(closeText, (byte) 16);
                        builder.updateRememberedValue(rememberedLabel);
                    }
                    UiModifier labeledModifier = Clickable.semantics(closeModifier, false, (UnaryFunction) rememberedLabel);
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(LoopbackAdbHelper.center, false);
                    int hashCode1 = Long.hashCode(builder.compoundKeyHash);
                    LocalsMap locals1 = builder.currentLocals();
                    UiModifier materialized1 = Materializer.materialize(builder, labeledModifier);
                    builder.startReusableNode();
                    if (builder.inserting) {
                        builder.createNode(factory);
                    } else {
                        builder.useNode();
                    }
                    NodeUpdater.update(policySetter, builder, boxPolicy);
                    NodeUpdater.update(localsSetter, builder, locals1);
                    ComposerUpdater.applyKeyHash(hashCode1, builder, keyHashSetter, builder, reuseHook);
                    NodeUpdater.update(modifierSetter, builder, materialized1);
                    IconVector closeIcon = AppIcons.closeIcon;
                    long accentColor = colors.accentColor;
                    MaterialIcon.show(closeIcon, CommonUtils.size(modifierCompanion, 16.0F), accentColor, builder, 432);
                    // The first end closes the close box and the second closes the outer row. Both
                    // are needed to balance the two startReusableNode calls.
                    builder.end(true);
                    builder.end(true);
                } else {
                    builder.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ModelInfoHolder modelInfo = (ModelInfoHolder) data;
                ModelState modelState = modelInfo.modelState;
                LanguageState languageState = (LanguageState) callback;
                AnimatedState dialogState = (AnimatedState) extra;
                ContentScope contentScope = (ContentScope) scope;
                BuilderContext builder = (BuilderContext) composer;
                int flags = (Integer) changedFlags;
                if (builder.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String model = modelInfo.model;
                    Object remembered = builder.rememberedValue();
                    if (remembered == empty) {
                        // The header's action is a StateToggle over dialogState, remembered once
                        // so the header receives the same action on every recomposition.
                        remembered = new StateToggle(dialogState, (byte) 14);
                        builder.updateRememberedValue(remembered);
                    }
                    ModelSettingsScreenKt.ModelHeader(model, (ButtonAction) remembered, builder, 48);
                    UiComponents.Divider(null, 0L, builder, 0, 3);
                    // The switch shows as on only when autoTranscribe is set and a model state
                    // exists, and it is enabled only when a model state exists. For example,
                    // autoTranscribe true with a null model state shows the switch off and
                    // disabled.
                    UiComponents.SwitchRow(StringResources.stringResource(R.string.transcription_auto, builder),
                            modelInfo.autoTranscribe && modelState != null, languageState.onAutoChange, null,
                            StringResources.stringResource(R.string.transcription_auto_hint, builder), modelState != null,
                            builder, 0, 8);
                } else {
                    builder.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
