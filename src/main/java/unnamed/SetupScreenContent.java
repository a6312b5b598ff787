/*
 * Draws one of several small setup, pairing and notice blocks into a caller-supplied
 * BuilderContext. The screen byte each instance carries picks the block. invoke casts its three
 * arguments to a layout scope, the builder context and an integer of change bits. It then runs one
 * switch case, which reads string resources, typography from LocalAppTypography and colors from
 * the shared PairingColors, and emits nodes and text in a fixed order. Most cases wrap their
 * children in a node opened with startReusableNode and closed with endGroup(true), and list loops
 * sit inside a replace group closed with endGroup(false). Case 14 gives a boxed container a new
 * instance with screen 15, which runs the default branch, so the two work as an outer and inner
 * pair.
 */
package unnamed;

import android.os.Build;

import com.dev.reclinehelper.R;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Both fields are final and set once, so one instance always takes the same branch, however many
 * times it is invoked as a content lambda.
 */
public final class SetupScreenContent implements ContentFunction {
    /**
     * Selects the switch branch in invoke. Values 0 to 14 have their own case, and every other
     * byte value, negative ones and the 15 used by case 14 included, falls to the default branch.
     */
    public final byte screen;
    /**
     * Palette read by every branch for text, icon, divider, container and badge colors. invoke
     * copies it into a local before the switch.
     */
    public final PairingColors colors;

    /**
     * Arguments come palette first, then screen; case 14 builds its nested instance in this order
     * with (byte) 15.
     */
    public SetupScreenContent(PairingColors colors, byte screen) {
        this.screen = screen;
        this.colors = colors;
    }

    /**
     * Every branch returns UnitValue.INSTANCE, so the result carries nothing. p1 is cast to
     * ColumnScope in cases 0 to 4, 8 to 10, 14 and default, and to ContentScope in 5 to 7 and 11
     * to 13; a wrong type throws ClassCastException at the cast. p3 must be a non-null Integer
     * because every branch unboxes it.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte screen = this.screen;
        // Read only in case 14, where it is the value ORed into the change bits when the scope
        // reports no change.
        int i = 2;
        // Base modifier that branches extend with padding, size, clip or background before
        // materializing, or pass bare when a node needs no modifier of its own.
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        UnitValue unitValue = UnitValue.INSTANCE;
        PairingColors pairingColors = this.colors;
        // Read only in case 9. Because it is false, the ternary there gives the same result as the
        // plain comparison the other cases use.
        boolean z = false;
        switch (screen) {
            // Note row: an info icon beside a caption, both in noteColor, inside one layout node
            // with spacing 12.
            case 0: {
                ColumnScope columnScope = (ColumnScope) p1;
                BuilderContext builderContext = (BuilderContext) p2;
                int intValue = (Integer) p3;
                // getClass() only forces a NullPointerException when the scope is null; the scope
                // is not used otherwise.
                columnScope.getClass();
                // shouldExecute receives bit 0 of the change bits and whether the bits under mask
                // 0x11 differ from exactly 16. When it returns false, the else branch calls
                // skipToGroupEnd instead of emitting anything. Example: intValue 16 gives 16 &
                // 0x11 = 16, so the second argument is false; intValue 17 gives 17, so it is true.
                if (builderContext.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The policy is built before the node is started because the setPolicy step
                    // below writes it onto the node.
                    LayoutPolicy policy = Layout.policy(new BorderStroke(12.0F, true, new SolidColorBrush((byte) 0)),
                            LoopbackAdbHelper.NEG_ONE_SCALE, builderContext, 6);
                    // Long.hashCode folds the 64-bit composite key hash to an int by XORing its
                    // high and low halves before setHash stores it on the node.
                    int hashCode = Long.hashCode(builderContext.compositeKeyHash);
                    LocalMap localMap = builderContext.currentLocalMap();
                    // The bare companion is materialized here, so this row node adds no modifier
                    // of its own.
                    Modifier modifier = AbstractCodecBase.materialize(builderContext, modifierCompanion);
                    NodeFactory factory = NodeOps.constructor;
                    // emit the layout node, then apply its policy, locals, key hash and modifier
                    builderContext.startReusableNode();
                    // inserting decides between building a fresh node from the factory and reusing
                    // the node already at this position. In both cases the setters below then
                    // write onto the current node.
                    if (builderContext.inserting) {
                        builderContext.createNode(factory);
                    } else {
                        builderContext.useNode();
                    }
                    // Every node in this class is set up by the same five steps: policy, locals,
                    // key hash, keyHashCheck and modifier. New nodes should keep the same steps.
                    Updaters.set(NodeOps.setPolicy, builderContext, policy);
                    Updaters.set(NodeOps.setLocals, builderContext, localMap);
                    Updaters.setHash(builderContext, hashCode, NodeOps.setKeyHash);
                    Updaters.check(builderContext, NodeOps.keyHashCheck);
                    Updaters.set(NodeOps.setModifier, builderContext, modifier);
                    IconVector icon = Icons.info;
                    long noteColor = pairingColors.noteColor;
                    // A padding of 1.0 in the second position is applied before the size of 20,
                    // which nudges the icon relative to the caption beside it.
                    UnofficialSourceSheetKt.icon(icon, CommonHelpers.size(
                            ByteUtils.padding(modifierCompanion, 0.0F, 1.0F, 0.0F, 0.0F, 13), 20.0F), noteColor,
                            builderContext, 432);
                    String text = ClampRange.stringResource(R.string.setup_allow_note, builderContext);
                    // The caption style comes from the AppTypography consumed from
                    // LocalAppTypography at this point in the tree.
                    TextStyle textStyle = ((AppTypography) builderContext.consume(LocalAppTypography.local)).caption;
                    Text.draw(text, null, pairingColors.noteColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle,
                            builderContext, 0, 0, 131066);
                    // Closes the node opened by startReusableNode above; the icon and the caption
                    // are its two children.
                    builderContext.endGroup(true);
                } else {
                    builderContext.skipToGroupEnd();
                }
                return unitValue;
            }
            // Card header: a badge icon, an accent-colored title, then an 18 chevron in one row
            // node, followed by a subtitle drawn after the row is closed.
            case 1: {
                ColumnScope columnScope = (ColumnScope) p1;
                BuilderContext builderContext = (BuilderContext) p2;
                int intValue = (Integer) p3;
                columnScope.getClass();
                if (builderContext.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    LayoutPolicy policy = Layout.policy(new BorderStroke(12.0F, true, new SolidColorBrush((byte) 0)),
                            LoopbackAdbHelper.ZERO_SCALE, builderContext, 54);
                    int hashCode = Long.hashCode(builderContext.compositeKeyHash);
                    LocalMap localMap = builderContext.currentLocalMap();
                    Modifier modifier = AbstractCodecBase.materialize(builderContext, modifierCompanion);
                    NodeFactory factory = NodeOps.constructor;
                    builderContext.startReusableNode();
                    if (builderContext.inserting) {
                        builderContext.createNode(factory);
                    } else {
                        builderContext.useNode();
                    }
                    Updaters.set(NodeOps.setPolicy, builderContext, policy);
                    Updaters.set(NodeOps.setLocals, builderContext, localMap);
                    Updaters.setHash(builderContext, hashCode, NodeOps.setKeyHash);
                    Updaters.check(builderContext, NodeOps.keyHashCheck);
                    Updaters.set(NodeOps.setModifier, builderContext, modifier);
                    // Badge of size 36 using the log icon; the trailing flags are passed exactly
                    // as in case 2.
                    UiComponents.IconBadge(Icons.log, null, 36.0F, builderContext, 384, 2);
                    String title = ClampRange.stringResource(R.string.log_card_view, builderContext);
                    // The typography key is kept in a local because it is consumed twice: once for
                    // the title style inside the row and once for the caption style after it.
                    CompositionLocalKey typographyKey = LocalAppTypography.local;
                    TextStyle titleStyle = ((AppTypography) builderContext.consume(typographyKey)).title;
                    long accentColor = pairingColors.accentColor;
                    // The title alone gets the Alpha(1.0F, true) modifier, unlike the chevron and
                    // the subtitle.
                    Text.draw(title, new Alpha(1.0F, true), accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            builderContext, 0, 0, 131064);
                    IconVector chevron = Icons.chevronRight;
                    long subtleColor = pairingColors.subtleColor;
                    UnofficialSourceSheetKt.icon(chevron, CommonHelpers.size(modifierCompanion, 18.0F), subtleColor,
                            builderContext, 432);
                    // Ends the row before the subtitle, so the subtitle is a sibling of the row in
                    // the caller's column, not one of the row's children.
                    builderContext.endGroup(true);
                    String subtitle = ClampRange.stringResource(R.string.log_card_subtitle, builderContext);
                    TextStyle captionStyle = ((AppTypography) builderContext.consume(typographyKey)).caption;
                    Text.draw(subtitle, null, pairingColors.subtleColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                            captionStyle, builderContext, 0, 0, 131066);
                } else {
                    builderContext.skipToGroupEnd();
                }
                return unitValue;
            }
            // Same structure as case 1, with a play badge and the ways_row strings. A change to
            // one row layout usually needs the same change here.
            case 2: {
                ColumnScope columnScope = (ColumnScope) p1;
                BuilderContext builderContext = (BuilderContext) p2;
                int intValue = (Integer) p3;
                columnScope.getClass();
                if (builderContext.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    LayoutPolicy policy = Layout.policy(new BorderStroke(12.0F, true, new SolidColorBrush((byte) 0)),
                            LoopbackAdbHelper.ZERO_SCALE, builderContext, 54);
                    int hashCode = Long.hashCode(builderContext.compositeKeyHash);
                    LocalMap localMap = builderContext.currentLocalMap();
                    Modifier modifier = AbstractCodecBase.materialize(builderContext, modifierCompanion);
                    NodeFactory factory = NodeOps.constructor;
                    builderContext.startReusableNode();
                    if (builderContext.inserting) {
                        builderContext.createNode(factory);
                    } else {
                        builderContext.useNode();
                    }
                    Updaters.set(NodeOps.setPolicy, builderContext, policy);
                    Updaters.set(NodeOps.setLocals, builderContext, localMap);
                    Updaters.setHash(builderContext, hashCode, NodeOps.setKeyHash);
                    Updaters.check(builderContext, NodeOps.keyHashCheck);
                    Updaters.set(NodeOps.setModifier, builderContext, modifier);
                    UiComponents.IconBadge(Icons.play, null, 36.0F, builderContext, 384, 2);
                    String title = ClampRange.stringResource(R.string.ways_row_title, builderContext);
                    CompositionLocalKey typographyKey = LocalAppTypography.local;
                    TextStyle titleStyle = ((AppTypography) builderContext.consume(typographyKey)).title;
                    long accentColor = pairingColors.accentColor;
                    Text.draw(title, new Alpha(1.0F, true), accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            builderContext, 0, 0, 131064);
                    IconVector chevron = Icons.chevronRight;
                    long subtleColor = pairingColors.subtleColor;
                    UnofficialSourceSheetKt.icon(chevron, CommonHelpers.size(modifierCompanion, 18.0F), subtleColor,
                            builderContext, 432);
                    // Closes the row so the caption that follows sits outside it, as in case 1.
                    builderContext.endGroup(true);
                    String text = ClampRange.stringResource(R.string.ways_row_text, builderContext);
                    TextStyle captionStyle = ((AppTypography) builderContext.consume(typographyKey)).caption;
                    Text.draw(text, null, pairingColors.subtleColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                            builderContext, 0, 0, 131066);
                } else {
                    builderContext.skipToGroupEnd();
                }
                return unitValue;
            }
            // Welcome section: a header at stagger index 0, then a node with spacing 8 holding one
            // boxed card per onboarding step.
            case 3: {
                ColumnScope columnScope = (ColumnScope) p1;
                BuilderContext builderContext = (BuilderContext) p2;
                int intValue = (Integer) p3;
                columnScope.getClass();
                if (builderContext.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String title = ClampRange.stringResource(R.string.setup_welcome_title, builderContext);
                    // The text depends on the API level. On SDK 30 or higher the regular welcome
                    // text is used, and on SDK 29 or lower the legacy text.
                    String text = ClampRange.stringResource(Build.VERSION.SDK_INT >= 30 ? R.string.setup_welcome_text
                            : R.string.setup_welcome_text_legacy, builderContext);
                    // The header sits at stagger index 0, and the step cards below continue from
                    // 1, so the header comes first in the sequence.
                    SectionHeader.Title(title, SectionHeader.staggered(modifierCompanion, 0), text, true,
                            builderContext, 3072, 16);
                    // Row.policy with NEG_ONE_WEIGHT and spacing 8. The node it configures stays
                    // open until the final endGroup(true) of this case.
                    RowPolicy policy = Row.policy(new BorderStroke(8.0F, true, new SolidColorBrush((byte) 0)),
                            LoopbackAdbHelper.NEG_ONE_WEIGHT, builderContext, 6);
                    int hashCode = Long.hashCode(builderContext.compositeKeyHash);
                    LocalMap localMap = builderContext.currentLocalMap();
                    Modifier modifier = AbstractCodecBase.materialize(builderContext, modifierCompanion);
                    NodeFactory factory = NodeOps.constructor;
                    builderContext.startReusableNode();
                    if (builderContext.inserting) {
                        builderContext.createNode(factory);
                    } else {
                        builderContext.useNode();
                    }
                    Updaters.set(NodeOps.setPolicy, builderContext, policy);
                    Updaters.set(NodeOps.setLocals, builderContext, localMap);
                    Updaters.setHash(builderContext, hashCode, NodeOps.setKeyHash);
                    Updaters.check(builderContext, NodeOps.keyHashCheck);
                    Updaters.set(NodeOps.setModifier, builderContext, modifier);
                    // Replace group around the loop, keyed by a fixed constant. It must be closed
                    // with endGroup(false) before the node's own endGroup(true), because groups
                    // close innermost first.
                    builderContext.startReplaceGroup(-1505173544);
                    // Iterates the shared onboardingSteps collection. If the collection is empty,
                    // only the header and an empty container node are emitted.
                    Iterator iterator = OnboardingScreens.onboardingSteps.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // nextIndex is computed first, so the first step gets stagger index 1,
                        // after the header's 0. Three steps get 1, 2 and 3.
                        int nextIndex = index + 1;
                        // index becomes negative only after int overflow past Integer.MAX_VALUE
                        // elements. throwIndexOverflow is called first, and throw null guarantees
                        // the loop ends with a NullPointerException if that call returns.
                        if (index < 0) {
                            CommonHelpers.throwIndexOverflow();
                            throw null;
                        }
                        // Each element must be a SetupStep, or the cast throws ClassCastException.
                        SetupStep setupStep = (SetupStep) next;
                        // Each card gets padding values 16, 14, 16, 14. Its content is a
                        // ComposeSceneLambda of kind 3 holding the step and the palette,
                        // registered under a fixed key through ComposableLambdas.lambda.
                        UiComponents.BoxedContainer(SectionHeader.staggered(modifierCompanion, nextIndex),
                                new PaddingValues(16.0F, 14.0F, 16.0F, 14.0F), null, null, 0L, null, null,
                                ComposableLambdas.lambda(-1407279997,
                                        new ComposeSceneLambda((byte) 3, setupStep, pairingColors, false),
                                        builderContext),
                                builderContext, 12582960, 124);
                        // Advancing index only after the card is emitted keeps index and nextIndex
                        // one apart on every pass.
                        index = nextIndex;
                    }
                    builderContext.endGroup(false);
                    builderContext.endGroup(true);
                } else {
                    builderContext.skipToGroupEnd();
                }
                return unitValue;
            }
            // Numbered list of three choice points. Each row shows a two-digit number and a body
            // text, with a divider before every row except the first.
            case 4: {
                ColumnScope columnScope = (ColumnScope) p1;
                BuilderContext builderContext = (BuilderContext) p2;
                int intValue = (Integer) p3;
                columnScope.getClass();
                if (builderContext.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The order of this list fixes the numbers shown: the choice point is 01, the
                    // law point 02 and the local point 03.
                    Iterator iterator = CommonHelpers.listOf(new Integer[]{R.string.setup_choice_point_choice,
                            R.string.setup_choice_point_law, R.string.setup_choice_point_local}).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CommonHelpers.throwIndexOverflow();
                            throw null;
                        }
                        int stringId = ((Number) next).intValue();
                        // The divider branch and the no-divider branch open replace groups under
                        // different keys, so the two row shapes stay in separate groups. Each
                        // group is closed straight after with endGroup(false).
                        if (index > 0) {
                            builderContext.startReplaceGroup(94773985);
                            UiComponents.Divider(null, pairingColors.dividerColor, builderContext, 0, 1);
                        } else {
                            builderContext.startReplaceGroup(-1375560119);
                        }
                        builderContext.endGroup(false);
                        // Each row is padded by paddingSymmetric with 14 in its second position,
                        // and this padded modifier, not the bare companion, is materialized for
                        // the row node.
                        Modifier rowModifier = ByteUtils.paddingSymmetric(modifierCompanion, 0.0F, 14.0F, 1);
                        LayoutPolicy policy = Layout.policy(
                                new BorderStroke(12.0F, true, new SolidColorBrush((byte) 0)),
                                LoopbackAdbHelper.NEG_ONE_SCALE, builderContext, 6);
                        int hashCode = Long.hashCode(builderContext.compositeKeyHash);
                        LocalMap localMap = builderContext.currentLocalMap();
                        Modifier modifier = AbstractCodecBase.materialize(builderContext, rowModifier);
                        NodeFactory factory = NodeOps.constructor;
                        builderContext.startReusableNode();
                        if (builderContext.inserting) {
                            builderContext.createNode(factory);
                        } else {
                            builderContext.useNode();
                        }
                        Updaters.set(NodeOps.setPolicy, builderContext, policy);
                        Updaters.set(NodeOps.setLocals, builderContext, localMap);
                        Updaters.setHash(builderContext, hashCode, NodeOps.setKeyHash);
                        Updaters.check(builderContext, NodeOps.keyHashCheck);
                        Updaters.set(NodeOps.setModifier, builderContext, modifier);
                        // Formats nextIndex with at least two digits, zero-padded: 1 gives "01", 3
                        // gives "03", and a tenth entry would give "10". Arrays.copyOf only builds
                        // the one-element varargs array.
                        String number = String.format("%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(nextIndex)}, 1));
                        TextStyle numberStyle = TextStyleDefaults.numberStyle;
                        long iconColor = pairingColors.iconColor;
                        Modifier numberModifier = ByteUtils.padding(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                        // The remembered slot holds EmptyMarker.EMPTY only on the first pass at
                        // this position. A SignalRequest of kind 12 is created then and stored,
                        // and later passes get the same instance back.
                        Object rememberedValue = builderContext.rememberedValue();
                        if (rememberedValue == EmptyMarker.EMPTY) {
                            rememberedValue = new SignalRequest((byte) 12);
                            builderContext.updateRememberedValue(rememberedValue);
                        }
                        // Clickable.apply wraps the padded number modifier with the remembered
                        // function, so only the number text carries it, not the row or the body
                        // text.
                        Text.draw(number, Clickable.apply(numberModifier, (Function) rememberedValue), iconColor, 0L,
                                0L, null, 0L, 0, false, 0, 0, numberStyle, builderContext, 0, 12582912, 131064);
                        String text = ClampRange.stringResource(stringId, builderContext);
                        // Derives the row style from bodyLarge with the 15 and 22 sp values; the
                        // other arguments are zeros and nulls with the mask as given.
                        TextStyle textStyle = TextStyle.copy(
                                ((AppTypography) builderContext.consume(LocalAppTypography.local)).bodyLarge, 0L,
                                ChannelProvider.sp(15), null, null, 0L, ChannelProvider.sp(22), null, 16646141);
                        Text.draw(text, null, pairingColors.titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                builderContext, 0, 0, 131066);
                        // Closes this row's node. The loop then advances index, so the next pass
                        // takes the divider branch.
                        builderContext.endGroup(true);
                        index = nextIndex;
                    }
                } else {
                    builderContext.skipToGroupEnd();
                }
                return unitValue;
            }
            // Pairing wait banner. Unlike the column cases, it does not call shouldExecute and
            // always emits.
            case 5: {
                ContentScope contentScope = (ContentScope) p1;
                BuilderContext builderContext = (BuilderContext) p2;
                ((Integer) p3).intValue();
                // getClass() only throws NullPointerException for a null scope, and unboxing p3
                // above likewise throws on null.
                contentScope.getClass();
                // The row modifier is built inner to outer: full width, clip to a 14 rounded
                // shape, containerColor background, then padding of 14, 4, 4, 4.
                Modifier rowModifier = ByteUtils.paddingEach(ScopeBuilder.background(
                        ByteUtils.clip(CommonHelpers.fillMaxWidth(modifierCompanion, 1.0F), Dimensions.rounded(14.0F)),
                        pairingColors.containerColor, ScopeBuilder.defaultShape), 14.0F, 4.0F, 4.0F, 4.0F);
                Alignment alignment = LoopbackAdbHelper.ZERO_SCALE;
                // Spacing 10 with ZERO_SCALE alignment, so the spinner, the text and the badge
                // line up along one axis.
                LayoutPolicy policy = Layout.policy(new BorderStroke(10.0F, true, new SolidColorBrush((byte) 0)),
                        alignment, builderContext, 54);
                int hashCode = Long.hashCode(builderContext.compositeKeyHash);
                LocalMap localMap = builderContext.currentLocalMap();
                Modifier modifier = AbstractCodecBase.materialize(builderContext, rowModifier);
                NodeFactory factory = NodeOps.constructor;
                builderContext.startReusableNode();
                if (builderContext.inserting) {
                    builderContext.createNode(factory);
                } else {
                    builderContext.useNode();
                }
                Updaters.set(NodeOps.setPolicy, builderContext, policy);
                Updaters.set(NodeOps.setLocals, builderContext, localMap);
                Updaters.setHash(builderContext, hashCode, NodeOps.setKeyHash);
                Updaters.check(builderContext, NodeOps.keyHashCheck);
                Updaters.set(NodeOps.setModifier, builderContext, modifier);
                // Spinner with 16.0 and 2.2 as its size arguments and color 0L.
                UiComponents.Spinner(0L, 16.0F, 2.2F, builderContext, 432, 1);
                String waiting = ClampRange.stringResource(R.string.pairing_waiting_for_code, builderContext);
                TextStyle bodyStyle = ((AppTypography) builderContext.consume(LocalAppTypography.local)).body;
                long accentColor = pairingColors.accentColor;
                // The waiting text alone gets Alpha(1.0F, true), as the titles in cases 1 and 2
                // do.
                Text.draw(waiting, new Alpha(1.0F, true), accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                        builderContext, 0, 0, 131064);
                String stop = ClampRange.stringResource(R.string.action_stop, builderContext);
                // Same remember pattern as case 4. A DefaultProvider of kind 16 is created only
                // while the slot is EMPTY, so the Stop badge keeps one handler instance across
                // passes.
                Object rememberedValue = builderContext.rememberedValue();
                if (rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = new DefaultProvider((byte) 16);
                    builderContext.updateRememberedValue(rememberedValue);
                }
                // The remembered value must be an Owner here, or the cast throws
                // ClassCastException.
                UiComponents.Badge(stop, (Owner) rememberedValue, null, false, 0L, builderContext, 48, 28);
                builderContext.endGroup(true);
                return unitValue;
            }
            // Status row: an active status dot followed by the helper_already_running caption in
            // noteColor. Like case 5, it emits without a shouldExecute check.
            case 6: {
                ContentScope contentScope = (ContentScope) p1;
                BuilderContext builderContext = (BuilderContext) p2;
                ((Integer) p3).intValue();
                contentScope.getClass();
                LayoutPolicy policy = Layout.policy(new BorderStroke(10.0F, true, new SolidColorBrush((byte) 0)),
                        LoopbackAdbHelper.ZERO_SCALE, builderContext, 54);
                int hashCode = Long.hashCode(builderContext.compositeKeyHash);
                LocalMap localMap = builderContext.currentLocalMap();
                Modifier modifier = AbstractCodecBase.materialize(builderContext, modifierCompanion);
                NodeFactory factory = NodeOps.constructor;
                builderContext.startReusableNode();
                if (builderContext.inserting) {
                    builderContext.createNode(factory);
                } else {
                    builderContext.useNode();
                }
                Updaters.set(NodeOps.setPolicy, builderContext, policy);
                Updaters.set(NodeOps.setLocals, builderContext, localMap);
                Updaters.setHash(builderContext, hashCode, NodeOps.setKeyHash);
                Updaters.check(builderContext, NodeOps.keyHashCheck);
                Updaters.set(NodeOps.setModifier, builderContext, modifier);
                // StatusDot gets true as its first argument; the other cases never call it.
                UiComponents.StatusDot(true, null, false, builderContext, 6, 6);
                String text = ClampRange.stringResource(R.string.helper_already_running, builderContext);
                TextStyle textStyle = ((AppTypography) builderContext.consume(LocalAppTypography.local)).caption;
                Text.draw(text, null, pairingColors.noteColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle,
                        builderContext, 0, 0, 131066);
                builderContext.endGroup(true);
                return unitValue;
            }
            // The only ContentScope case that opens no node. The caption goes straight into the
            // caller's content, so there is no matching endGroup.
            case 7: {
                ContentScope contentScope = (ContentScope) p1;
                BuilderContext builderContext = (BuilderContext) p2;
                ((Integer) p3).intValue();
                contentScope.getClass();
                String text = ClampRange.stringResource(R.string.pairing_pair_first, builderContext);
                TextStyle textStyle = ((AppTypography) builderContext.consume(LocalAppTypography.local)).caption;
                Text.draw(text, null, pairingColors.noteColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle,
                        builderContext, 0, 0, 131066);
                return unitValue;
            }
            // Not-connected card: a power icon, an inner node holding a title over a caption, then
            // an arrow icon, all inside one outer node.
            case 8: {
                ColumnScope columnScope = (ColumnScope) p1;
                BuilderContext builderContext = (BuilderContext) p2;
                int intValue = (Integer) p3;
                columnScope.getClass();
                if (builderContext.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Alignment alignment = LoopbackAdbHelper.ZERO_SCALE;
                    LayoutPolicy policy = Layout.policy(new BorderStroke(12.0F, true, new SolidColorBrush((byte) 0)),
                            alignment, builderContext, 54);
                    int hashCode = Long.hashCode(builderContext.compositeKeyHash);
                    LocalMap localMap = builderContext.currentLocalMap();
                    Modifier modifier = AbstractCodecBase.materialize(builderContext, modifierCompanion);
                    NodeFactory factory = NodeOps.constructor;
                    builderContext.startReusableNode();
                    if (builderContext.inserting) {
                        builderContext.createNode(factory);
                    } else {
                        builderContext.useNode();
                    }
                    // The factory and node operations are kept in locals because the inner node
                    // below reuses them, as does UpdaterHelpers.setHashAndCheck.
                    NodeSetter setPolicy = NodeOps.setPolicy;
                    Updaters.set(setPolicy, builderContext, policy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    Updaters.set(setLocals, builderContext, localMap);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    Updaters.setHash(builderContext, hashCode, setKeyHash);
                    NodeCheck keyHashCheck = NodeOps.keyHashCheck;
                    Updaters.check(builderContext, keyHashCheck);
                    NodeSetter setModifier = NodeOps.setModifier;
                    Updaters.set(setModifier, builderContext, modifier);
                    IconVector powerIcon = Icons.power;
                    long iconColor = pairingColors.iconColor;
                    UnofficialSourceSheetKt.icon(powerIcon, CommonHelpers.size(modifierCompanion, 22.0F), iconColor,
                            builderContext, 432);
                    // The inner node's modifier is this Alpha(1.0F, true) value alone,
                    // materialized in place of the companion.
                    Alpha weight = new Alpha(1.0F, true);
                    // Spacing of 2 between the title and the caption inside the inner node.
                    RowPolicy columnPolicy = Row.policy(new BorderStroke(2.0F, true, new SolidColorBrush((byte) 0)),
                            LoopbackAdbHelper.NEG_ONE_WEIGHT, builderContext, 6);
                    int columnHashCode = Long.hashCode(builderContext.compositeKeyHash);
                    LocalMap columnLocalMap = builderContext.currentLocalMap();
                    Modifier columnModifier = AbstractCodecBase.materialize(builderContext, weight);
                    builderContext.startReusableNode();
                    if (builderContext.inserting) {
                        builderContext.createNode(factory);
                    } else {
                        builderContext.useNode();
                    }
                    Updaters.set(setPolicy, builderContext, columnPolicy);
                    Updaters.set(setLocals, builderContext, columnLocalMap);
                    // Does the setHash and check pair in one call for the inner node;
                    // builderContext is passed twice as the helper's signature requires.
                    UpdaterHelpers.setHashAndCheck(columnHashCode, builderContext, setKeyHash, builderContext,
                            keyHashCheck);
                    Updaters.set(setModifier, builderContext, columnModifier);
                    String title = ClampRange.stringResource(R.string.recordings_not_connected_title, builderContext);
                    CompositionLocalKey typographyKey = LocalAppTypography.local;
                    TextStyle titleStyle = ((AppTypography) builderContext.consume(typographyKey)).title;
                    Text.draw(title, null, pairingColors.titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            builderContext, 0, 0, 131066);
                    String text = ClampRange.stringResource(R.string.recordings_not_connected_text, builderContext);
                    TextStyle captionStyle = ((AppTypography) builderContext.consume(typographyKey)).caption;
                    Text.draw(text, null, pairingColors.bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                            builderContext, 0, 0, 131066);
                    // Closes the inner node, so the arrow icon that follows becomes the outer
                    // node's last child rather than a third line under the caption.
                    builderContext.endGroup(true);
                    IconVector arrowIcon = Icons.arrowForward;
                    long arrowColor = pairingColors.iconColor;
                    UnofficialSourceSheetKt.icon(arrowIcon, CommonHelpers.size(modifierCompanion, 18.0F), arrowColor,
                            builderContext, 432);
                    // Closes the outer node opened at the top of this case, matching its
                    // startReusableNode.
                    builderContext.endGroup(true);
                } else {
                    builderContext.skipToGroupEnd();
                }
                return unitValue;
            }
            // Plain notice: one body-style text in subtleColor, with no node around it.
            case 9: {
                ColumnScope columnScope = (ColumnScope) p1;
                BuilderContext builderContext = (BuilderContext) p2;
                int intValue = (Integer) p3;
                columnScope.getClass();
                // With z false, this equals the plain (intValue & 0x11) != 16 test: a masked value
                // of 16 gives false, and any other value gives true.
                if (builderContext.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : z)) {
                    String text = ClampRange.stringResource(R.string.voip_unsupported, builderContext);
                    TextStyle textStyle = ((AppTypography) builderContext.consume(LocalAppTypography.local)).body;
                    Text.draw(text, null, pairingColors.subtleColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle,
                            builderContext, 0, 0, 131066);
                } else {
                    builderContext.skipToGroupEnd();
                }
                return unitValue;
            }
            // Scrollable list of three consent lines in noteColor, inside a Row-policy node with
            // spacing 8.
            case 10: {
                ColumnScope columnScope = (ColumnScope) p1;
                BuilderContext builderContext = (BuilderContext) p2;
                int intValue = (Integer) p3;
                columnScope.getClass();
                if (builderContext.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // fillDefault is applied before scrollable, and the scroll state is obtained
                    // through the builder context on each pass and passed in with true.
                    Modifier scrollModifier = AudioMixer.scrollable(CommonHelpers.fillDefault(modifierCompanion, 0.0F, 1),
                            AudioMixer.rememberState(builderContext), true);
                    RowPolicy policy = Row.policy(new BorderStroke(8.0F, true, new SolidColorBrush((byte) 0)),
                            LoopbackAdbHelper.NEG_ONE_WEIGHT, builderContext, 6);
                    int hashCode = Long.hashCode(builderContext.compositeKeyHash);
                    LocalMap localMap = builderContext.currentLocalMap();
                    Modifier modifier = AbstractCodecBase.materialize(builderContext, scrollModifier);
                    NodeFactory factory = NodeOps.constructor;
                    builderContext.startReusableNode();
                    if (builderContext.inserting) {
                        builderContext.createNode(factory);
                    } else {
                        builderContext.useNode();
                    }
                    Updaters.set(NodeOps.setPolicy, builderContext, policy);
                    Updaters.set(NodeOps.setLocals, builderContext, localMap);
                    Updaters.setHash(builderContext, hashCode, NodeOps.setKeyHash);
                    Updaters.check(builderContext, NodeOps.keyHashCheck);
                    Updaters.set(NodeOps.setModifier, builderContext, modifier);
                    // Replace group for the loop. It is closed with endGroup(false) before the
                    // node's endGroup(true).
                    builderContext.startReplaceGroup(634633253);
                    Iterator iterator = CommonHelpers.listOf(new Integer[]{R.string.voip_consent_not_told,
                            R.string.voip_consent_law, R.string.voip_consent_yours}).iterator();
                    while (iterator.hasNext()) {
                        // Unlike case 4, this loop keeps no index, so it adds no numbering and no
                        // dividers, and an empty list simply emits nothing inside the node.
                        String text = ClampRange.stringResource(((Number) iterator.next()).intValue(), builderContext);
                        // Starts from body, not bodyLarge, but uses the same 15 and 22 sp values
                        // as case 4.
                        TextStyle textStyle = TextStyle.copy(
                                ((AppTypography) builderContext.consume(LocalAppTypography.local)).body, 0L,
                                ChannelProvider.sp(15), null, null, 0L, ChannelProvider.sp(22), null, 16646141);
                        Text.draw(text, null, pairingColors.noteColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                builderContext, 0, 0, 131066);
                    }
                    builderContext.endGroup(false);
                    builderContext.endGroup(true);
                } else {
                    builderContext.skipToGroupEnd();
                }
                return unitValue;
            }
            // Check badge: a 28 box clipped to a circle and filled with accentColor, holding a 14
            // check icon in iconColor.
            case 11: {
                ContentScope contentScope = (ContentScope) p1;
                BuilderContext builderContext = (BuilderContext) p2;
                ((Integer) p3).intValue();
                contentScope.getClass();
                Modifier circleModifier = ScopeBuilder.background(
                        ByteUtils.clip(CommonHelpers.size(modifierCompanion, 28.0F), Dimensions.circle),
                        pairingColors.accentColor, ScopeBuilder.defaultShape);
                // The box's policy comes from ThemeLocals.localFor with CENTER and false, and
                // setPolicy stores it the same way as the layout policies elsewhere.
                Painter boxPolicy = ThemeLocals.localFor(LoopbackAdbHelper.CENTER, false);
                int hashCode = Long.hashCode(builderContext.compositeKeyHash);
                LocalMap localMap = builderContext.currentLocalMap();
                Modifier modifier = AbstractCodecBase.materialize(builderContext, circleModifier);
                NodeFactory factory = NodeOps.constructor;
                builderContext.startReusableNode();
                if (builderContext.inserting) {
                    builderContext.createNode(factory);
                } else {
                    builderContext.useNode();
                }
                Updaters.set(NodeOps.setPolicy, builderContext, boxPolicy);
                Updaters.set(NodeOps.setLocals, builderContext, localMap);
                Updaters.setHash(builderContext, hashCode, NodeOps.setKeyHash);
                Updaters.check(builderContext, NodeOps.keyHashCheck);
                Updaters.set(NodeOps.setModifier, builderContext, modifier);
                IconVector checkIcon = Icons.check;
                long iconColor = pairingColors.iconColor;
                UnofficialSourceSheetKt.icon(checkIcon, CommonHelpers.size(modifierCompanion, 14.0F), iconColor,
                        builderContext, 432);
                builderContext.endGroup(true);
                return unitValue;
            }
            // Same as case 11 except the circle is filled with completedColor. Sizes and icon are
            // shared, so changes to one usually belong in both.
            case 12: {
                ContentScope contentScope = (ContentScope) p1;
                BuilderContext builderContext = (BuilderContext) p2;
                ((Integer) p3).intValue();
                contentScope.getClass();
                Modifier circleModifier = ScopeBuilder.background(
                        ByteUtils.clip(CommonHelpers.size(modifierCompanion, 28.0F), Dimensions.circle),
                        pairingColors.completedColor, ScopeBuilder.defaultShape);
                Painter boxPolicy = ThemeLocals.localFor(LoopbackAdbHelper.CENTER, false);
                int hashCode = Long.hashCode(builderContext.compositeKeyHash);
                LocalMap localMap = builderContext.currentLocalMap();
                Modifier modifier = AbstractCodecBase.materialize(builderContext, circleModifier);
                NodeFactory factory = NodeOps.constructor;
                builderContext.startReusableNode();
                if (builderContext.inserting) {
                    builderContext.createNode(factory);
                } else {
                    builderContext.useNode();
                }
                Updaters.set(NodeOps.setPolicy, builderContext, boxPolicy);
                Updaters.set(NodeOps.setLocals, builderContext, localMap);
                Updaters.setHash(builderContext, hashCode, NodeOps.setKeyHash);
                Updaters.check(builderContext, NodeOps.keyHashCheck);
                Updaters.set(NodeOps.setModifier, builderContext, modifier);
                IconVector checkIcon = Icons.check;
                long iconColor = pairingColors.iconColor;
                UnofficialSourceSheetKt.icon(checkIcon, CommonHelpers.size(modifierCompanion, 14.0F), iconColor,
                        builderContext, 432);
                builderContext.endGroup(true);
                return unitValue;
            }
            // Mobile-data note: an 18 icon and a caption, both in noteColor, in a row node padded
            // by paddingSymmetric with 2 in its first position.
            case 13: {
                ContentScope contentScope = (ContentScope) p1;
                BuilderContext builderContext = (BuilderContext) p2;
                ((Integer) p3).intValue();
                contentScope.getClass();
                Modifier rowModifier = ByteUtils.paddingSymmetric(modifierCompanion, 2.0F, 0.0F, 2);
                LayoutPolicy policy = Layout.policy(new BorderStroke(12.0F, true, new SolidColorBrush((byte) 0)),
                        LoopbackAdbHelper.NEG_ONE_SCALE, builderContext, 6);
                int hashCode = Long.hashCode(builderContext.compositeKeyHash);
                LocalMap localMap = builderContext.currentLocalMap();
                Modifier modifier = AbstractCodecBase.materialize(builderContext, rowModifier);
                NodeFactory factory = NodeOps.constructor;
                builderContext.startReusableNode();
                if (builderContext.inserting) {
                    builderContext.createNode(factory);
                } else {
                    builderContext.useNode();
                }
                Updaters.set(NodeOps.setPolicy, builderContext, policy);
                Updaters.set(NodeOps.setLocals, builderContext, localMap);
                Updaters.setHash(builderContext, hashCode, NodeOps.setKeyHash);
                Updaters.check(builderContext, NodeOps.keyHashCheck);
                Updaters.set(NodeOps.setModifier, builderContext, modifier);
                IconVector mobileIcon = ModelSettingsScreenKt.mobileDataIcon;
                long noteColor = pairingColors.noteColor;
                UnofficialSourceSheetKt.icon(mobileIcon, CommonHelpers.size(
                        ByteUtils.padding(modifierCompanion, 0.0F, 1.0F, 0.0F, 0.0F, 13), 18.0F), noteColor,
                        builderContext, 438);
                String text = ClampRange.stringResource(R.string.transcription_mobile_note, builderContext);
                TextStyle textStyle = ((AppTypography) builderContext.consume(LocalAppTypography.local)).caption;
                Text.draw(text, null, pairingColors.noteColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle,
                        builderContext, 0, 0, 131066);
                builderContext.endGroup(true);
                return unitValue;
            }
            // Unofficial-source section: a spacer, a header at stagger index 0, and a borderless
            // boxed container whose content is a nested SetupScreenContent with screen 15.
            case 14: {
                ColumnScope columnScope = (ColumnScope) p1;
                BuilderContext builderContext = (BuilderContext) p2;
                int intValue = (Integer) p3;
                columnScope.getClass();
                // The bits under mask 6 are filled in here only when both are clear: 4 if the
                // scope reports a change, otherwise 2 from i. Example: an incoming 0 with an
                // unchanged scope becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= builderContext.changed(columnScope) ? 4 : i;
                }
                // This case tests mask 0x13 against 18 rather than 0x11 against 16, because bits 1
                // and 2 may have been set above. Example: 2 & 0x13 = 2, not 18, so the second
                // argument is true; 18 & 0x13 = 18 makes it false.
                if (builderContext.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The spacer gets 26 and 4 in its second and fourth padding positions, and the
                    // trailing 5 is passed as given.
                    Spacer.add(ByteUtils.padding(new SpacerModifier(), 0.0F, 26.0F, 0.0F, 4.0F, 5), builderContext, 0);
                    String title = ClampRange.stringResource(R.string.unofficial_title, builderContext);
                    String text = ClampRange.stringResource(R.string.unofficial_text, builderContext);
                    SectionHeader.Title(title, SectionHeader.staggered(modifierCompanion, 0), text, false,
                            builderContext, 0, 24);
                    // All-zero PaddingValues and a 0-width BorderStroke keep the container's
                    // content flush with its edges. The nested instance shares this instance's
                    // palette and is registered under a fixed key.
                    UiComponents.BoxedContainer(SectionHeader.staggered(modifierCompanion, 1),
                            new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), null, null, 0L, null,
                            new BorderStroke(0.0F, true, new SolidColorBrush((byte) 0)),
                            ComposableLambdas.lambda(1020672307, new SetupScreenContent(pairingColors, (byte) 15),
                                    builderContext),
                            builderContext, 14155824, 60);
                } else {
                    builderContext.skipToGroupEnd();
                }
                return unitValue;
            }
            // Reached for screen 15 from case 14 and for any value outside 0 to 14. Draws a group
            // header whose content is an ArgLambda of kind 0 over the palette, then a divider,
            // then the download address as link-styled text.
            default: {
                ColumnScope columnScope = (ColumnScope) p1;
                BuilderContext builderContext = (BuilderContext) p2;
                int intValue = (Integer) p3;
                columnScope.getClass();
                if (builderContext.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    SectionHeader.Group(ClampRange.stringResource(R.string.setup_unofficial_source, builderContext),
                            null, null,
                            ComposableLambdas.lambda(-1691352809, new ArgLambda(pairingColors, (byte) 0),
                                    builderContext),
                            builderContext, 3072, 6);
                    // The divider uses color 0L here, unlike case 4, which passes dividerColor.
                    UiComponents.Divider(null, 0L, builderContext, 0, 3);
                    String url = Strings.removePrefix("https://downloads.example/apps/recline-helper/", "https://");
                    TextStyle linkStyle = TextStyleDefaults.linkStyle;
                    long noteColor = pairingColors.noteColor;
                    // The address is padded 16 and 14 through paddingXY and drawn in noteColor
                    // with the shared link style.
                    Text.draw(url, ByteUtils.paddingXY(modifierCompanion, 16.0F, 14.0F), noteColor, 0L, 0L, null, 0L,
                            0, false, 0, 0, linkStyle, builderContext, 48, 12582912, 131064);
                } else {
                    builderContext.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
