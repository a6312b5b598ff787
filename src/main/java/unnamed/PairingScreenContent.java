/*
 * Renders one of two card bodies inside a ColumnScope, picked by variant. Variant 0 builds the
 * pairing step: a header row with a step header and a status line taken from the DisplayState
 * phase, instructions, an animated discovery block, a code input bound to codeState, and animated
 * pair buttons. Variant 1 builds the Wi-Fi prompt: a sheet handle, an icon box, title, optional
 * network value, body, hint and failure texts, and connect and dismiss buttons, all driven by the
 * WifiAskState in pairingState. Every layout node is opened in one fixed order and closed with
 * endGroup(true).
 */
package unnamed;

import android.content.Context;

import com.dev.reclinehelper.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Card content for the pairing step (variant 0) and for the Wi-Fi prompt (variant 1).
 */
public final class PairingScreenContent implements Function3<Object, Object, Object, Object> {
    /**
     * 0 selects the pairing step. Every other value, including the 1 set by the first constructor,
     * takes the Wi-Fi prompt branch.
     */
    public final byte variant;
    public final PairingColors colors;
    /**
     * Holds a PairingUiState in variant 0 and a WifiAskState in variant 1. invoke casts it to
     * match, so passing the other kind fails with ClassCastException.
     */
    public final MutableState pairingState;
    public final boolean direct;
    public final MutableState codeState;
    /**
     * A DisplayState for variant 0 or a CoroutineScope for variant 1; each branch casts this
     * shared slot to its own type.
     */
    public final Object payload;
    public final Context context;
    /**
     * The button label string for variant 0, or the ScreenController for variant 1.
     */
    public final Object extra;
    public final ButtonAction onAction;

    /**
     * Wi-Fi prompt constructor. The scope and controller go into payload and extra and are later
     * captured by the connect and dismiss actions.
     */
    public PairingScreenContent(PairingColors colors, MutableState pairingState, boolean direct, MutableState codeState, CoroutineScope scope, Context context, ScreenController controller, ButtonAction onAction) {
        this.variant = 1;
        this.colors = colors;
        this.pairingState = pairingState;
        this.direct = direct;
        this.codeState = codeState;
        this.payload = scope;
        this.context = context;
        this.extra = controller;
        this.onAction = onAction;
    }

    /**
     * Pairing step constructor. The label is only forwarded to the pair buttons content.
     */
    public PairingScreenContent(PairingColors colors, boolean direct, DisplayState displayState, MutableState pairingState, MutableState codeState, Context context, String label, ButtonAction onAction) {
        this.variant = 0;
        this.colors = colors;
        this.direct = direct;
        this.payload = displayState;
        this.pairingState = pairingState;
        this.codeState = codeState;
        this.context = context;
        this.extra = label;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                DisplayState displayState = (DisplayState)this.payload;
                String label = (String)this.extra;
                ColumnScope scope = (ColumnScope)scopeArg;
                Composer composer = (Composer)composerArg;
                PairingColors colors = this.colors;
                boolean direct = this.direct;
                RuntimeMarker empty = EmptyMarker.VALUE;
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                int intValue = (Integer)flagsArg;
                scope.getClass();
                // If neither bit 2 nor bit 4 says whether the scope changed, the composer is
                // asked: a changed scope adds 4, an unchanged one adds 2. Example: flags 0 with an
                // unchanged scope become 2.
                if ((intValue & 6) == 0) {
                    intValue |= (composer.changed(scope) ? 4 : 2);
                }
                // The second argument is false only when the bits under 0x13 equal 18: the 1 bit
                // clear, scope reported unchanged (2), and bit 16 set. For example 18 gives false,
                // while 19 or 20 give true. When shouldExecute declines, the body is replaced by
                // skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Header row: children 12 apart and centered vertically, with 54 passed as the
                    // flags for this call.
                    RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(
                            new SpacedArrangement(12.0F, true, new ArrangementLambda((byte)0)),
                            AlignmentValues.centerVertically,
                            composer,
                            54
                    );
                    // Each node's key hash comes from composer.T, read before the node is opened.
                    int headerHash = Long.hashCode(composer.T);
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ModifierUtils.materializeModifier(composer, modifier);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = LayoutNodeSlots.constructor;
                    // Each layout node follows the same order: start the node, create it when
                    // inserting or reuse it otherwise, then set policy, locals, key hash and
                    // modifier. The matching composer.endGroup(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SlotKey setMeasurePolicy = LayoutNodeSlots.setMeasurePolicy;
                    ComposeNodeSetters.set(setMeasurePolicy, composer, headerPolicy);
                    SlotKey setLocals = LayoutNodeSlots.setLocals;
                    ComposeNodeSetters.set(setLocals, composer, headerLocals);
                    Integer keyHash = headerHash;
                    SlotKey setKeyHash = LayoutNodeSlots.setKeyHash;
                    ComposeNodeSetters.setKeyHash(composer, keyHash, setKeyHash);
                    SlotValue applyDeferred = LayoutNodeSlots.applyDeferred;
                    ComposeNodeSetters.applyDeferred(composer, applyDeferred);
                    SlotKey setModifier = LayoutNodeSlots.setModifier;
                    ComposeNodeSetters.set(setModifier, composer, headerModifier);
                    // The step header is the row's first child, given 2, the direct flag and its
                    // negation.
                    PairingWidgets.stepHeader(2, direct, !direct, composer, 6);
                    // The text column is weighted 1 with fill on, so it takes the row width left
                    // beside the step header.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(
                            new SpacedArrangement(2.0F, true, new ArrangementLambda((byte)0)),
                            AlignmentValues.start,
                            composer,
                            6
                    );
                    // Second node, nested in the header row. It stays open until the first of the
                    // two endGroup(true) calls after the status text.
                    int textHash = Long.hashCode(composer.T);
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textModifier = ModifierUtils.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.set(setMeasurePolicy, composer, textPolicy);
                    ComposeNodeSetters.set(setLocals, composer, textLocals);
                    ComposerUpdater.updateKeyHash(textHash, composer, setKeyHash, composer, applyDeferred);
                    ComposeNodeSetters.set(setModifier, composer, textModifier);
                    String title = StringResources.stringResource(R.string.setup_pair_step_title, composer);
                    LocalKey typographyKey = LocalTypography.KEY;
                    // Title style is titleMedium from the typography local, copied with a 17sp
                    // size.
                    TextStyle titleStyle = TextStyle.copyWith(((AppTypography)composer.consume(typographyKey)).titleMedium, 0L, TextUnits.sp(17), null, null, 0L, 0L, null, 16777213);
                    Text.render(title, null, colors.titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // message starts as displayState.message; only phases 6 and 7 can keep it, and
                    // every other phase overwrites it.
                    PairingStatus status = displayState.phase;
                    String message = displayState.message;
                    int groupKey;
                    int resId;
                    // Ordinals 0 to 5 always show a fixed resource, each looked up under its own
                    // group key. Only the running and error phases can show a supplied message.
                    switch (status.ordinal()) {
                        case 0:
                            groupKey = 1697704959;
                            resId = R.string.pairing_status_ready;
                            message = GroupedStrings.stringInGroup(composer, groupKey, resId, composer, false);
                            break;
                        case 1:
                            groupKey = 1697707235;
                            resId = R.string.pairing_waiting_for_code;
                            message = GroupedStrings.stringInGroup(composer, groupKey, resId, composer, false);
                            break;
                        case 2:
                            groupKey = 1697709703;
                            resId = R.string.pairing_status_service_found;
                            message = GroupedStrings.stringInGroup(composer, groupKey, resId, composer, false);
                            break;
                        case 3:
                            groupKey = 1697712094;
                            resId = R.string.pairing_in_progress;
                            message = GroupedStrings.stringInGroup(composer, groupKey, resId, composer, false);
                            break;
                        case 4:
                            groupKey = 1697714176;
                            resId = R.string.pairing_status_paired;
                            message = GroupedStrings.stringInGroup(composer, groupKey, resId, composer, false);
                            break;
                        case 5:
                            groupKey = 1697716444;
                            resId = R.string.status_connecting;
                            message = GroupedStrings.stringInGroup(composer, groupKey, resId, composer, false);
                            break;
                        case 6:
                            // Running phase: a supplied message is used as is, with only an empty
                            // inner group opened. Without one, the running string is loaded. Both
                            // cases sit under the outer key 1089768622.
                            composer.startReplaceGroup(1089768622);
                            if (message == null) {
                                message = GroupedStrings.stringInGroup(composer, 1697722401, R.string.pairing_status_running, composer, false);
                            } else {
                                composer.startReplaceGroup(1697721812);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                            break;
                        case 7:
                            // Error phase follows the same pattern, with status_error as the
                            // fallback string.
                            composer.startReplaceGroup(1089854616);
                            if (message == null) {
                                message = GroupedStrings.stringInGroup(composer, 1697725175, R.string.status_error, composer, false);
                            } else {
                                composer.startReplaceGroup(1697724586);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                            break;
                        default:
                            // Any ordinal beyond 7 closes its group and ends in
                            // Failures.noWhenBranchMatched, returning null instead of Unit.
                            composer.startReplaceGroup(1697704314);
                            composer.endGroup(false);
                            Failures.noWhenBranchMatched();
                            return null;
                    }
                    TextStyle statusStyle = ((AppTypography)composer.consume(typographyKey)).bodySmall;
                    long statusColor = colors.secondaryColor;
                    // The status semantics lambda is built only while the slot still holds the
                    // empty marker, then reused on later recompositions.
                    Object statusSemantics = composer.rememberedValue();
                    if (statusSemantics == empty) {
                        statusSemantics = new IndexedLambda((byte)15);
                        composer.updateRememberedValue(statusSemantics);
                    }
                    Text.render(message, SemanticsModifiers.semantics(modifier, false, (Function1<Object, Object>)statusSemantics), statusColor, 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131064);
                    // Closes the text column first, then the header row; the instructions below
                    // render directly in the caller's column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    String stepText = StringResources.stringResource(R.string.setup_pair_step_text, composer);
                    TextStyle stepStyle = ((AppTypography)composer.consume(typographyKey)).bodyMedium;
                    Text.render(stepText, null, colors.bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, stepStyle, composer, 0, 0, 131066);
                    MutableState pairingState = this.pairingState;
                    // The discovery block is visible only while the phase is DISCOVERING or
                    // SERVICE_FOUND. Its flags pass on the scope's change bits (intValue & 0xe)
                    // plus 0x180000.
                    VisibilityAnimations.animatedVisibility(
                            scope,
                            ((PairingUiState)pairingState.getValue()).phase == PairingPhase.DISCOVERING
                                    || ((PairingUiState)pairingState.getValue()).phase == PairingPhase.SERVICE_FOUND,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdas.remember(-1922488978, new ColorContentLambda(colors, (byte)5), composer),
                            composer,
                            intValue & 0xe | 0x180000,
                            30
                    );
                    MutableState codeState = this.codeState;
                    String code = (String)codeState.getValue();
                    // The code change callback is created once around codeState and kept for later
                    // recompositions, so codeInput gets the same instance each time.
                    Object onCodeChange = composer.rememberedValue();
                    if (onCodeChange == empty) {
                        onCodeChange = new StateSetterLambda(codeState, (byte)5);
                        composer.updateRememberedValue(onCodeChange);
                    }
                    PairingWidgets.codeInput(code, (Function1<Object, Object>)onCodeChange, StringResources.stringResource(R.string.pairing_code_label, composer), composer, 48);
                    PairingUiState uiState = (PairingUiState)pairingState.getValue();
                    // Buttons show only when a host is known and the port is positive; a host with
                    // port 0 still hides them.
                    Boolean showButtons = uiState.host != null && uiState.port > 0;
                    Object buttonsTransition = composer.rememberedValue();
                    if (buttonsTransition == empty) {
                        buttonsTransition = new IndexedLambda((byte)16);
                        composer.updateRememberedValue(buttonsTransition);
                    }
                    // animatedContent switches on this Boolean using the remembered transition and
                    // the label "pairButtons". Its content receives pairingState, context, label,
                    // onAction and codeState.
                    ContentAnimations.animatedContent(
                            showButtons,
                            null,
                            (Function1<Object, Object>)buttonsTransition,
                            null,
                            "pairButtons",
                            null,
                            ComposableLambdas.remember(2040711331, new PairButtonsContent(pairingState, this.context, label, this.onAction, codeState), composer),
                            composer,
                            1597824,
                            42
                    );
                    // The discovery note comes last, in bodySmall and secondaryColor.
                    String note = StringResources.stringResource(R.string.pairing_discovery_note, composer);
                    TextStyle noteStyle = ((AppTypography)composer.consume(typographyKey)).bodySmall;
                    Text.render(note, null, colors.secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                } else {
                    // skipToGroupEnd leaves the previous composition's nodes and remembered values
                    // in place.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope)this.payload;
                ScreenController controller = (ScreenController)this.extra;
                ColumnScope scope = (ColumnScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int intValue = (Integer)flagsArg;
                scope.getClass();
                // No scope change test in this branch: the second argument is false only when the
                // bits under 0x11 equal 16. For example flags 16 give false, while 17 or 0 run the
                // body.
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                RuntimeMarker empty = EmptyMarker.VALUE;
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                PairingColors pairingColors = this.colors;
                // The sheet handle comes first, outside the card column.
                SheetComponents.sheetHandle(null, composer, 0);
                // Card modifier, innermost first: full width, decorate, symmetric padding 22 and
                // 0, then edge padding 0, 6, 0 and 20.
                Modifier cardModifier = PaddingModifiers.paddingEdges(
                        PaddingModifiers.paddingSymmetric(
                                ModifierUtils.decorate(
                                        SizeModifiers.fillMaxWidth(modifier, 1.0F)
                                ),
                                22.0F,
                                0.0F,
                                2
                        ),
                        0.0F,
                        6.0F,
                        0.0F,
                        20.0F,
                        5
                );
                // Card column children are spaced 16 apart and start-aligned; start is reused by
                // the text column below.
                SpacedArrangement cardSpacing = new SpacedArrangement(16.0F, true, new ArrangementLambda((byte)0));
                HorizontalAlignment start = AlignmentValues.start;
                ColumnMeasurePolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(cardSpacing, start, composer, 6);
                int cardHash = Long.hashCode(composer.T);
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardNodeModifier = ModifierUtils.materializeModifier(composer, cardModifier);
                UiNodeFactory.COMPANION.getClass();
                NodeConstructor constructor = LayoutNodeSlots.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SlotKey setMeasurePolicy = LayoutNodeSlots.setMeasurePolicy;
                ComposeNodeSetters.set(setMeasurePolicy, composer, cardPolicy);
                SlotKey setLocals = LayoutNodeSlots.setLocals;
                ComposeNodeSetters.set(setLocals, composer, cardLocals);
                Integer keyHash = cardHash;
                SlotKey setKeyHash = LayoutNodeSlots.setKeyHash;
                ComposeNodeSetters.setKeyHash(composer, keyHash, setKeyHash);
                SlotValue applyDeferred = LayoutNodeSlots.applyDeferred;
                ComposeNodeSetters.applyDeferred(composer, applyDeferred);
                SlotKey setModifier = LayoutNodeSlots.setModifier;
                ComposeNodeSetters.set(setModifier, composer, cardNodeModifier);
                // Icon box of size 52, clipped to a 16 rounded shape and given a 1-wide border in
                // borderColor with the same shape.
                Modifier iconBoxModifier = BorderModifiers.border(
                        PaddingModifiers.clip(
                                SizeModifiers.size(modifier, 52.0F),
                                RoundedShapes.rounded(16.0F)
                        ),
                        1.0F,
                        pairingColors.borderColor,
                        RoundedShapes.rounded(16.0F)
                );
                // The box centers its single icon.
                BoxMeasurePolicy iconBoxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentValues.center, false);
                int iconBoxHash = Long.hashCode(composer.T);
                CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier iconBoxNodeModifier = ModifierUtils.materializeModifier(composer, iconBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetters.set(setMeasurePolicy, composer, iconBoxPolicy);
                ComposeNodeSetters.set(setLocals, composer, iconBoxLocals);
                ComposerUpdater.updateKeyHash(iconBoxHash, composer, setKeyHash, composer, applyDeferred);
                ComposeNodeSetters.set(setModifier, composer, iconBoxNodeModifier);
                MutableState pairingState = this.pairingState;
                // askState is read once for the icon; the later checks read pairingState again
                // each time.
                WifiAskState askState = (WifiAskState)pairingState.getValue();
                WifiAskState done = WifiAskState.DONE;
                // DONE swaps the Wi-Fi icon for a check mark; every other state shows Wi-Fi.
                ImageVector icon = askState == done ? AppIcons.check : AppIcons.wifi;
                long iconTint = pairingColors.titleColor;
                IconComposables.icon(icon, SizeModifiers.size(modifier, 24.0F), iconTint, composer, 432);
                // Closes only the icon box; the card column stays open.
                composer.endGroup(true);
                // Text column with spacing 8, left open until after the failure text.
                ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new ArrangementLambda((byte)0)),
                        start,
                        composer,
                        6
                );
                int textHash = Long.hashCode(composer.T);
                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                Modifier textModifier = ModifierUtils.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetters.set(setMeasurePolicy, composer, textPolicy);
                ComposeNodeSetters.set(setLocals, composer, textLocals);
                ComposerUpdater.updateKeyHash(textHash, composer, setKeyHash, composer, applyDeferred);
                ComposeNodeSetters.set(setModifier, composer, textModifier);
                // The title switches to the done wording once the state is DONE.
                String title = StringResources.stringResource(
                        ((WifiAskState)pairingState.getValue()) == done
                                ? R.string.wifi_ask_done_title
                                : R.string.wifi_ask_title,
                        composer
                );
                LocalKey typographyKey = LocalTypography.KEY;
                TextStyle titleStyle = ((AppTypography)composer.consume(typographyKey)).headlineMedium;
                long titleColor = pairingColors.titleColor;
                // Title semantics lambda, built only while the slot holds the empty marker, like
                // the other remembered values.
                Object titleSemantics = composer.rememberedValue();
                if (titleSemantics == empty) {
                    titleSemantics = new ArityLambda((byte)5);
                    composer.updateRememberedValue(titleSemantics);
                }
                Text.render(title, SemanticsModifiers.semantics(modifier, false, (Function1<Object, Object>)titleSemantics), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                MutableState codeState = this.codeState;
                String value = (String)codeState.getValue();
                // The network value row appears only for a non-null, non-blank codeState string,
                // so an empty string or "  " hides it.
                if (value != null && !Strings.isBlank(value)) {
                    composer.startReplaceGroup(696785352);
                    VerticalAlignment centerVertically = AlignmentValues.centerVertically;
                    RowMeasurePolicy valuePolicy = RowPolicies.rowMeasurePolicy(
                            new SpacedArrangement(8.0F, true, new ArrangementLambda((byte)0)),
                            centerVertically,
                            composer,
                            54
                    );
                    int valueHash = Long.hashCode(composer.T);
                    CompositionLocalMap valueLocals = composer.getCurrentCompositionLocalMap();
                    Modifier valueModifier = ModifierUtils.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.set(setMeasurePolicy, composer, valuePolicy);
                    ComposeNodeSetters.set(setLocals, composer, valueLocals);
                    ComposerUpdater.updateKeyHash(valueHash, composer, setKeyHash, composer, applyDeferred);
                    ComposeNodeSetters.set(setModifier, composer, valueModifier);
                    // The row shows a size-16 Wi-Fi icon in secondaryColor, then the value in
                    // titleMedium and titleColor.
                    ImageVector valueIcon = AppIcons.wifi;
                    long valueIconTint = pairingColors.secondaryColor;
                    IconComposables.icon(valueIcon, SizeModifiers.size(modifier, 16.0F), valueIconTint, composer, 432);
                    TextStyle valueStyle = ((AppTypography)composer.consume(typographyKey)).titleMedium;
                    Text.render(value, null, pairingColors.titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                } else {
                    // 690204982 is the key for the empty branch of the value row, hint and failure
                    // groups. Each if/else still ends with one endGroup(false).
                    composer.startReplaceGroup(690204982);
                }
                composer.endGroup(false);
                String bodyText = StringResources.stringResource(
                        switch ((WifiAskState)pairingState.getValue()) {
                            case DONE -> R.string.wifi_ask_done_text;
                            default -> R.string.wifi_ask_body;
                        },
                        composer
                );
                // Body style is bodyMedium copied with 15sp and 22sp values; the hint below uses
                // the same copy.
                TextStyle bodyStyle = TextStyle.copyWith(((AppTypography)composer.consume(typographyKey)).bodyMedium, 0L, TextUnits.sp(15), null, null, 0L, TextUnits.sp(22), null, 16646141);
                Text.render(bodyText, null, pairingColors.bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                // The hint is hidden once DONE; direct picks the direct hint over the Android one.
                if ((WifiAskState)pairingState.getValue() != done) {
                    composer.startReplaceGroup(697624801);
                    String hint = StringResources.stringResource(this.direct ? R.string.wifi_ask_hint_direct : R.string.wifi_ask_hint_android, composer);
                    TextStyle hintStyle = TextStyle.copyWith(((AppTypography)composer.consume(typographyKey)).bodyMedium, 0L, TextUnits.sp(15), null, null, 0L, TextUnits.sp(22), null, 16646141);
                    Text.render(hint, null, pairingColors.titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(690204982);
                }
                composer.endGroup(false);
                WifiAskState failureState = (WifiAskState)pairingState.getValue();
                WifiAskState failed = WifiAskState.FAILED;
                WifiAskState noWifi = WifiAskState.NO_WIFI;
                // Failure text only for FAILED or NO_WIFI, in errorColor. NO_WIFI gets its own
                // message and FAILED the generic one.
                if (failureState != failed && (WifiAskState)pairingState.getValue() != noWifi) {
                    composer.startReplaceGroup(690204982);
                } else {
                    composer.startReplaceGroup(698027336);
                    String failureText = StringResources.stringResource(
                            ((WifiAskState)pairingState.getValue()) == noWifi
                                    ? R.string.wifi_ask_no_wifi
                                    : R.string.wifi_ask_failed,
                            composer
                    );
                    TextStyle failureStyle = ((AppTypography)composer.consume(typographyKey)).bodySmall;
                    Text.render(failureText, null, pairingColors.errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, failureStyle, composer, 0, 0, 131066);
                }
                composer.endGroup(false);
                // Closes the text column; the card column is still open.
                composer.endGroup(true);
                // Once DONE, the action buttons are left out entirely.
                if ((WifiAskState)pairingState.getValue() != done) {
                    composer.startReplaceGroup(-1974848887);
                    ColumnMeasurePolicy actionsPolicy = ColumnPolicies.columnMeasurePolicy(
                            new SpacedArrangement(6.0F, true, new ArrangementLambda((byte)0)),
                            AlignmentValues.centerHorizontally,
                            composer,
                            54
                    );
                    int actionsHash = Long.hashCode(composer.T);
                    CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier actionsModifier = ModifierUtils.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.set(setMeasurePolicy, composer, actionsPolicy);
                    ComposeNodeSetters.set(setLocals, composer, actionsLocals);
                    ComposerUpdater.updateKeyHash(actionsHash, composer, setKeyHash, composer, applyDeferred);
                    ComposeNodeSetters.set(setModifier, composer, actionsModifier);
                    // direct labels the primary button as allow, otherwise as continue.
                    String primaryLabel = StringResources.stringResource(this.direct ? R.string.wifi_ask_allow : R.string.wifi_ask_continue, composer);
                    Modifier primaryModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    WifiAskState currentState = (WifiAskState)pairingState.getValue();
                    WifiAskState working = WifiAskState.WORKING;
                    // While WORKING, the primary button shows loading and is disabled; in any
                    // other state it is enabled.
                    boolean loading = currentState == working;
                    boolean enabled = (WifiAskState)pairingState.getValue() != working;
                    ImageVector wifiIcon = AppIcons.wifi;
                    // The non-short-circuit | makes every changed check run on each composition.
                    // Any change in scope, context, controller or onAction rebuilds the connect
                    // action.
                    boolean scopeChanged = composer.changedInstance(coroutineScope);
                    Context context = this.context;
                    boolean inputsChanged = scopeChanged | composer.changedInstance(context) | composer.changed(controller);
                    ButtonAction onAction = this.onAction;
                    boolean primaryChanged = inputsChanged | composer.changed(onAction);
                    Object onPrimary = composer.rememberedValue();
                    if (primaryChanged || onPrimary == empty) {
                        // The connect action captures scope, pairingState, context, codeState,
                        // controller and onAction, with 1 as its last argument.
                        onPrimary = new ConnectWifiAction(coroutineScope, pairingState, context, codeState, controller, onAction, (byte)1);
                        composer.updateRememberedValue(onPrimary);
                    }
                    // Primary button, full width, with the Wi-Fi icon and the enabled and loading
                    // values computed above.
                    SheetComponents.primaryButton(
                            primaryLabel,
                            (ButtonAction)onPrimary,
                            primaryModifier,
                            enabled,
                            null,
                            wifiIcon,
                            loading,
                            0.0F,
                            composer,
                            384,
                            144
                    );
                    String secondaryLabel = StringResources.stringResource(R.string.wifi_ask_not_now, composer);
                    // The same four inputs decide whether the dismiss action is rebuilt.
                    boolean secondaryChanged = composer.changedInstance(context) | composer.changedInstance(coroutineScope) | composer.changed(controller) | composer.changed(onAction);
                    Object onSecondary = composer.rememberedValue();
                    if (secondaryChanged || onSecondary == empty) {
                        onSecondary = new DismissWifiAction(context, coroutineScope, pairingState, controller, onAction);
                        composer.updateRememberedValue(onSecondary);
                    }
                    // Not now is a text button in secondaryColor.
                    SheetComponents.textButton(
                            secondaryLabel,
                            (ButtonAction)onSecondary,
                            null,
                            false,
                            pairingColors.secondaryColor,
                            composer,
                            0,
                            12
                    );
                    composer.endGroup(true);
                } else {
                    // Key for the empty actions group in the DONE state.
                    composer.startReplaceGroup(-1983067328);
                }
                // Closes the actions replace group, then the card column opened at the start of
                // this branch.
                composer.endGroup(false);
                composer.endGroup(true);

                return UnitValue.INSTANCE;
            }
        }
    }
}
