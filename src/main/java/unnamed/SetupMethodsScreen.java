/*
 * Content lambda that renders the setup-method page into the column scope it receives. It draws a
 * header, a status card and an optional setup button. Then comes a spaced column of four
 * selectable method options, followed by the wireless panels and two trailing rows. Each option
 * reads its selection from statusState. Its click action is kept in the composer's remembered
 * slots and rebuilt only when statusState changes. The body runs only when the composer asks for
 * it; otherwise it skips to the group end.
 */
package unnamed;

import com.dev.reclinehelper.R;

public final class SetupMethodsScreen
    implements ContentFunction
{

    public final SettingsState state;
    public final Owner onDebugClick;
    public final Owner onPrimaryClick;
    public final Owner onAuthorizeClick;
    public final boolean isPrimaryEnabled;
    public final Owner extraContent;
    public final boolean isCompact;
    public final boolean isStandard;
    public final Owner onRequestClick;
    public final FlowState statusState;
    public final boolean isShizukuSupported;
    public final boolean isShizukuConnected;
    public final FlowState shizukuState;

    public SetupMethodsScreen(SettingsState state, Owner onDebugClick, Owner onPrimaryClick, Owner onAuthorizeClick, boolean isPrimaryEnabled,
            Owner extraContent, boolean isCompact, boolean isStandard, Owner onRequestClick, FlowState statusState, boolean isShizukuSupported,
            boolean isShizukuConnected, FlowState shizukuState)
    {

        this.state = state;
        this.onDebugClick = onDebugClick;
        this.onPrimaryClick = onPrimaryClick;
        this.onAuthorizeClick = onAuthorizeClick;
        this.isPrimaryEnabled = isPrimaryEnabled;
        this.extraContent = extraContent;
        this.isCompact = isCompact;
        this.isStandard = isStandard;
        this.onRequestClick = onRequestClick;
        this.statusState = statusState;
        this.isShizukuSupported = isShizukuSupported;
        this.isShizukuConnected = isShizukuConnected;
        this.shizukuState = shizukuState;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        ColumnScopeInstance scope = (ColumnScopeInstance)obj;
        BuilderContext context = (BuilderContext)obj1;
        int i = ((Integer)obj2).intValue();

        // When bits 1-2 of the incoming flags are clear, the scope's change state is added: 4 if
        // the composer reports it changed, 2 if not. An incoming 0 with an unchanged scope gives
        // 2.
        int j = (i & 6) == 0 ? i | (context.changed(scope) ? 4 : 2) : i;

        // j & 0x13 equals 18 only when bits 1 and 4 are set and bit 0 is clear. An incoming 16
        // with an unchanged scope gives 18, so the second argument becomes false.
        if (context.shouldExecute(j & 1, (j & 0x13) != 18))
        {
            String s = ClampRange.b0(R.string.setup_method_title, context);
            String s1 = ClampRange.b0(R.string.setup_method_text, context);
            ModifierCompanion modifiercompanion = ModifierCompanion.EMPTY;
            SectionHeader.b(s, SectionHeader.f(modifiercompanion, 0), s1, false, context, 0, 24);

            ComposeModifier modifier = SectionHeader.f(modifiercompanion, 1);
            SettingsState settingsstate = state;
            ComposableLambdas.startCard(settingsstate, onDebugClick, onPrimaryClick, onAuthorizeClick, modifier, context, 0);
            boolean busy = settingsstate.B;
            boolean primaryEnabled = isPrimaryEnabled;
            // The setup button appears only while settingsstate.B is false and isPrimaryEnabled is
            // true. Both branches open a group under their own key, and the single endGroup below
            // closes whichever one was opened.
            if (!busy && primaryEnabled)
            {
                context.startReplaceGroup(-499002622);
                ComposableLambdas.connectionSetupButton(extraContent, context, 0);
            } else
            {
                context.startReplaceGroup(1699825281);
            }
            context.endGroup(false);
            ComposeModifier rowModifier = SectionHeader.f(LazyListAndRainbowHelpers.i0(modifiercompanion), 2);
            // Children of the option column are spaced 8 units apart.
            ColumnLayoutPolicy measurepolicy = ColumnPolicyFactory.columnMeasurePolicy(new SpacedByArrangement(8.0F, true, new AlignSaveRestartLambda((byte)0)), LoopbackAdbHelper.NEG_ONE_WEIGHT, context, 6);
            int hash = Long.hashCode(context.T);
            CompositionLocalsView locals = context.currentCompositionLocalMap();
            ComposeModifier materialized = AbstractCodecBase.materializeComposeModifier(context, rowModifier);
            ComposeUiNodeCompanionValue.INSTANCE.getClass();
            LayoutNodeFactory factory = ComposeUiNodeCompanion.CONSTRUCTOR;

            // Opens the layout node, creating it with the factory when context.S is set and
            // reusing the existing one otherwise. Measure policy, locals, key hash and modifier
            // are applied next, and endGroup(true) after the fourth option closes the node.
            context.startNode();
            if (context.S)
            {
                context.createNode(factory);
            } else
            {
                context.useNode();
            }
            ComposeNodeSetters.setNodeValue(ComposeUiNodeCompanion.SET_MEASURE_POLICY, context, measurepolicy);
            ComposeNodeSetters.setNodeValue(ComposeUiNodeCompanion.SET_LOCALS, context, locals);
            ComposeNodeSetters.applyCompositeKeyHash(context, hash, ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH);
            ComposeNodeSetters.reconcile(context, ComposeUiNodeCompanion.APPLY_KEY_HASH);
            ComposeNodeSetters.setNodeValue(ComposeUiNodeCompanion.SET_MODIFIER, context, materialized);

            String wirelessTitle = ClampRange.b0(R.string.compat_feature_wireless_debugging, context);
            String wirelessSubtitle = ClampRange.b0(R.string.wireless_card_subtitle, context);
            FlowState flowstate = statusState;
            SetupMethod selected = (SetupMethod)flowstate.getValue();
            SetupMethod wireless = SetupMethod.WIRELESS;
            // The click action sits in the next remembered slot. A changed statusState or an empty
            // slot builds a fresh StateSettingAction over it, with a different byte for each
            // option (8 to 11).
            boolean wirelessSelected = selected == wireless;
            boolean changed = context.changed(flowstate);
            Object remembered = context.rememberedValue();
            Object empty = ComposerEmptySlot.EMPTY;
            if (changed || remembered == empty)
            {
                remembered = new StateSettingAction(flowstate, (byte)8);
                context.updateRememberedValue(remembered);
            }
            Owner onWirelessClick = (Owner)remembered;
            boolean compact = isCompact;
            ComposableLambdas.startMethodOption(wirelessTitle, wirelessSubtitle, wirelessSelected, onWirelessClick, compact, compact, context, 0, 0);

            String shizukuTitle = ClampRange.b0(R.string.provider_shizuku, context);
            boolean shizukuSupported = isShizukuSupported;
            // The subtitle takes the first true flag in this order: the supported flag, the
            // connected flag, settingsstate.z, then settingsstate.y. With none set, the
            // not-running text is used.
            String shizukuSubtitle = ClampRange.b0(shizukuSupported ? R.string.shizuku_subtitle_other_running
                    : isShizukuConnected ? R.string.shizuku_subtitle_connected
                    : settingsstate.z ? R.string.shizuku_subtitle_granted
                    : settingsstate.y ? R.string.shizuku_subtitle_running : R.string.shizuku_subtitle_not_running, context);
            boolean shizukuSelected = (SetupMethod)flowstate.getValue() == SetupMethod.SHIZUKU;
            boolean changed1 = context.changed(flowstate);
            Object remembered1 = context.rememberedValue();
            if (changed1 || remembered1 == empty)
            {
                remembered1 = new StateSettingAction(flowstate, (byte)9);
                context.updateRememberedValue(remembered1);
            }
            ComposableLambdas.startMethodOption(shizukuTitle, shizukuSubtitle, shizukuSelected, (Owner)remembered1, false, !shizukuSupported, context, 0, 16);

            String computerTitle = ClampRange.b0(R.string.computer_card_title, context);
            // The computer subtitle follows isPrimaryEnabled.
            String computerSubtitle = ClampRange.b0(primaryEnabled ? R.string.computer_card_subtitle : R.string.computer_card_subtitle_legacy, context);
            boolean computerSelected = (SetupMethod)flowstate.getValue() == SetupMethod.COMPUTER;
            boolean changed2 = context.changed(flowstate);
            Object remembered2 = context.rememberedValue();
            if (changed2 || remembered2 == empty)
            {
                remembered2 = new StateSettingAction(flowstate, (byte)10);
                context.updateRememberedValue(remembered2);
            }
            ComposableLambdas.startMethodOption(computerTitle, computerSubtitle, computerSelected, (Owner)remembered2, false, false, context, 0, 48);

            String rootTitle = ClampRange.b0(R.string.setup_method_root, context);
            // For the root subtitle, g wins over f and f wins over h; with none set, the checking
            // text is shown. f is also passed to the option itself.
            String rootSubtitle = ClampRange.b0(settingsstate.g ? R.string.root_subtitle_confirmed
                    : settingsstate.f ? R.string.root_subtitle_found
                    : settingsstate.h ? R.string.root_subtitle_none : R.string.root_subtitle_checking, context);
            boolean rootSelected = (SetupMethod)flowstate.getValue() == SetupMethod.ROOT;
            boolean changed3 = context.changed(flowstate);
            Object remembered3 = context.rememberedValue();
            if (changed3 || remembered3 == empty)
            {
                remembered3 = new StateSettingAction(flowstate, (byte)11);
                context.updateRememberedValue(remembered3);
            }
            ComposableLambdas.startMethodOption(rootTitle, rootSubtitle, rootSelected, (Owner)remembered3, false, settingsstate.f, context, 0, 16);

            context.endGroup(true);

            // At most one wireless panel shows. Compact plus standard picks the compact panel, and
            // non-compact picks the full panel. Compact without standard shows neither.
            boolean showWireless = (SetupMethod)flowstate.getValue() == wireless && compact && isStandard;
            kotlin.jvm.functions.Function2<Object, Object, Object> content = ResultFactory.compactWirelessPanel;
            // Keeps bits 1-3 of j, which hold the scope's change state, and adds the fixed
            // 0x180000 bits for both visibility calls.
            int flags = j & 0xe | 0x180000;
            VisibilityAndArrays.animatedVisibility(scope, showWireless, null, null, null, null, content, context, flags, 30);
            VisibilityAndArrays.animatedVisibility(scope, (SetupMethod)flowstate.getValue() == wireless && !compact, null, null, null, null, ResultFactory.wirelessPanel, context, flags, 30);
            ComposableLambdas.startWithRootButton(onRequestClick, context, 0);
            // This action has no changed check, so it is built once when the slot is empty and
            // reused afterwards.
            Object remembered4 = context.rememberedValue();
            if (remembered4 == empty)
            {
                remembered4 = new StateSettingAction(shizukuState, (byte)12);
                context.updateRememberedValue(remembered4);
            }
            ComposableLambdas.waysToConnectRow((Owner)remembered4, context, 6);
        } else
        {
            // A skipped pass emits nothing and still returns unit.
            context.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
