/*
 * Builds the content of one of thirteen Compose callbacks, chosen by the byte in $id and fed by
 * the two captured objects: setup and settings cards, a clear-search button, a download-progress
 * row, press and pointer-input modifiers, a font span applier and a pager snap-target chooser.
 * Each call to invoke switches on $id, casts capture0, capture1 and its three arguments to the
 * types that case expects, and then either emits UI through the BuilderContext composer or
 * computes and returns a plain value. The UI cases all follow the same order. They check whether
 * content must be emitted, open a layout node, fill its measure, locals, hash and modifier slots,
 * emit children, and close the node. Values kept across recompositions are stored with the
 * rememberedValue/updateValue pairs, so the order of those calls inside a case fixes which slot
 * holds which object.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dev.reclinehelper.R;

import java.text.NumberFormat;
import java.util.Iterator;

/**
 * Composable content lambdas and helper callbacks, selected by {@code $id}.
 */
public final class ComposeSceneLambda implements ContentFunction {
    /**
     * Picks the branch of invoke. Each of the values 0 to 12 has its own case, and any other value
     * falls through to the default download-progress case.
     */
    public final byte $id;

    /**
     * First captured object, with a type that depends on $id. For example it is a ButtonAction in
     * case 0, an ItemSpec in case 1 and a Context in case 5. A value of the wrong type fails with
     * a ClassCastException when its case casts it.
     */
    public final Object capture0;

    /**
     * Second captured object, again typed by $id. In most UI cases it is the PairingColors that
     * supplies the text, icon and progress colours.
     */
    public final Object capture1;

    /**
     * Stores id, capture0 and capture1 in that order. The flag argument is ignored. The other
     * constructor at the end of the class takes capture1 first, so callers must match the argument
     * order to the constructor they use.
     */
    public ComposeSceneLambda(byte id, Object capture0, Object capture1, boolean flag) {
        this.$id = id;
        this.capture0 = capture0;
        this.capture1 = capture1;
    }

    /**
     * Runs the branch picked by $id. In composable cases the three arguments are a scope, the
     * composer and an int of change bits, and the result is the shared ReclineAdbHelper.INSTANCE.
     * In cases 8 and 12 the first argument is a Modifier and the result is a new Modifier. Case 4
     * takes three floats and returns a float, and case 10 takes a SpanStyle and two span indices.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Each case reads its captures again with its own casts, so adding a case means choosing
        // the capture types and the argument meaning for the new id.
        switch ($id) {
            case 0 -> {
                // Case 0 draws a battery card: an icon and a title in a row box, then a subtitle
                // and an allow button that calls onAllowNotifications.
                PairingColors pairingColors = (PairingColors) capture1;
                ButtonAction onAllowNotifications = (ButtonAction) capture0;
                ColumnScope columnScope = (ColumnScope) first;
                BuilderContext composer = (BuilderContext) second;
                int i = (Integer) third;
                // getClass() serves only as a null check. A null scope throws a
                // NullPointerException before anything is emitted.
                columnScope.getClass();
                // The change bits decide whether to emit. (i & 0x11) != 16 is false only when bit
                // 4 is set and bit 0 is clear, so i = 16 leads to skipContent while i = 0 or i =
                // 17 emits content.
                if (composer.needsContent(i & 1, (i & 0x11) != 16)) {
                    AlignmentLambda alignment = new AlignmentLambda((byte) 0);
                    // Builds the measure policy for a node whose children are spaced 12 units
                    // apart and aligned by LoopbackAdbHelper.ZERO_SCALE. The same call with 12.0F
                    // recurs in cases 2, 6, 11 and the default case.
                    MeasureState measurePolicy = Layout.boxMeasurePolicy(new BorderStroke(12.0F, true, alignment), LoopbackAdbHelper.ZERO_SCALE, composer, 54);
                    // Folds the composer's long stamp into an int, which is written to the node's
                    // hash slot below.
                    int hash = Long.hashCode(composer.stamp);
                    CompositionLocalMap locals = composer.localsSnapshot();
                    Modifier modifier = AbstractCodecBase.composedModifier(composer, ModifierCompanion.INSTANCE);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = LayoutNodeSlots.nodeFactory;
                    // Node emission must stay in this order: start the node group, then create a
                    // node on first composition or reuse the existing one, then set the slots,
                    // then emit the children, then endGroup(true). Leaving out the final endGroup
                    // leaves the node open for everything emitted after it.
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Writes the five slots of the new or reused node: the measure policy, the
                    // locals snapshot, the hash, the value slot and the composed modifier.
                    ComposeNodeSetters.setValue(LayoutNodeSlots.measureSlot, composer, measurePolicy);
                    ComposeNodeSetters.setValue(LayoutNodeSlots.densitySlot, composer, locals);
                    ComposeNodeSetters.setIntValue(composer, hash, LayoutNodeSlots.hashSlot);
                    ComposeNodeSetters.setSlotValue(composer, LayoutNodeSlots.valueSlot);
                    ComposeNodeSetters.setValue(LayoutNodeSlots.modifierSlot, composer, modifier);
                    Material.IconBadge(Icons.battery, null, 0.0F, composer, 0, 6);
                    String title = ClampRange.resolveString(R.string.battery_card_title, composer);
                    CompositionKey typographyKey = LocalAppTypography.typography;
                    TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
                    long titleColor = pairingColors.titleColor;
                    // The title gets a weight of 1.0 through Alpha(1.0F, true), so it takes the
                    // free width of the row between the icon and the end.
                    BasicTexts.Text(title, new Alpha(1.0F, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                    // Closes the row node right after the title, so the subtitle and the button
                    // below are emitted into the enclosing column scope rather than into the row.
                    composer.endGroup(true);
                    String subtitle = ClampRange.resolveString(R.string.battery_card_subtitle, composer);
                    TextStyle subtitleStyle = ((AppTypography) composer.consume(typographyKey)).subtitleStyle;
                    BasicTexts.Text(subtitle, null, pairingColors.subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    // The button's click runs the captured onAllowNotifications, and its weight
                    // modifier of 1.0 works against the column it is emitted into.
                    Material.InkButton(ClampRange.resolveString(R.string.action_allow, composer), onAllowNotifications, ArrayUtils.weight(ModifierCompanion.INSTANCE, 1.0F), false, null, null, false, 44.0F, composer, 12583296, 120);
                } else {
                    composer.skipContent();
                }
                return ReclineAdbHelper.INSTANCE;
            }
            case 1 -> {
                // Case 1 fills one remembered ItemList with the items that block adds, then
                // renders them with spec.
                UnaryAction block = (UnaryAction) capture1;
                ItemSpec spec = (ItemSpec) capture0;
                ColumnScope columnScope = (ColumnScope) first;
                BuilderContext composer = (BuilderContext) second;
                int i = (Integer) third;
                if (composer.needsContent(i & 1, (i & 0x11) != 16)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The list is created only on first composition and is then reused by every
                    // later recomposition through its remembered slot.
                    if (rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new ItemList();
                        composer.updateValue(rememberedValue);
                    }
                    ItemList items = (ItemList) rememberedValue;
                    // The list persists across recompositions, so it is cleared first. Without
                    // this, each pass would append a second copy of every item that block adds.
                    items.items.clear();
                    block.invoke(items);
                    // Rendering comes after block.invoke, so spec is applied to the list that
                    // block just rebuilt.
                    items.render(spec, composer, 0);
                } else {
                    composer.skipContent();
                }
                return ReclineAdbHelper.INSTANCE;
            }
            case 2 -> {
                // Case 2 draws the privacy-notice setup step: a section header, a card, and a
                // toggleable row whose check mark and bold label follow the boolean in checked.
                ValueState checked = (ValueState) capture0;
                PairingColors pairingColors = (PairingColors) capture1;
                ColumnScope columnScope = (ColumnScope) first;
                BuilderContext composer = (BuilderContext) second;
                int i = (Integer) third;
                columnScope.getClass();
                if (composer.needsContent(i & 1, (i & 0x11) != 16)) {
                    String title = ClampRange.resolveString(R.string.privacy_notice_title, composer);
                    String body = ClampRange.resolveString(R.string.setup_choice_text, composer);
                    // Cell indices 0, 1 and 2 place the header, the card and the toggle row in
                    // order inside SetupLayout.
                    SetupLayout.SectionHeader(title, SetupLayout.cell(ModifierCompanion.INSTANCE, 0), body, false, composer, 0, 24);
                    Modifier cardModifier = SetupLayout.cell(ModifierCompanion.INSTANCE, 1);
                    PaddingValues paddingValues = new PaddingValues(18.0F, 6.0F, 18.0F, 6.0F);
                    AlignmentLambda alignment = new AlignmentLambda((byte) 0);
                    // The card's body is another composable lambda, SetupScreenContent with id 4,
                    // wrapped under a fixed group key so that it is remembered as one composable
                    // group.
                    Material.Card(cardModifier, paddingValues, new BorderStroke(0.0F, true, alignment), ComposableLambdas.composableLambda(-1296419759, new SetupScreenContent(pairingColors, (byte) 4), composer), composer, 3504, 0);
                    // The toggle row gets a weight of 1.0, cell index 2 and a 14-unit inset on
                    // every side before it becomes toggleable.
                    Modifier inset = ByteUtils.inset(SetupLayout.cell(ArrayUtils.weight(ModifierCompanion.INSTANCE, 1.0F), 2), Dimensions.all(14.0F));
                    boolean value = (Boolean) checked.getValue();
                    RoleValue roleType = new RoleValue(1);
                    // The toggle callback is rebuilt whenever checked is a different state object.
                    // Otherwise it is created only once, so a new state is never written through a
                    // stale callback.
                    boolean changed = composer.changed(checked);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new ToggleCallback(checked, (byte) 4);
                        composer.updateValue(rememberedValue);
                    }
                    // Makes the inset area toggleable with the current value and the remembered
                    // ToggleCallback, using RoleValue(1) as its role, and then pads it by 4 units.
                    Modifier rowModifier = ByteUtils.paddingAll(ResultFactory.toggleable(inset, value, false, roleType, (UnaryAction) rememberedValue, 10), 4.0F);
                    AlignmentLambda alignment2 = new AlignmentLambda((byte) 0);
                    MeasureState measurePolicy = Layout.boxMeasurePolicy(new BorderStroke(12.0F, true, alignment2), LoopbackAdbHelper.ZERO_SCALE, composer, 54);
                    int hash = Long.hashCode(composer.stamp);
                    CompositionLocalMap locals = composer.localsSnapshot();
                    Modifier modifier = AbstractCodecBase.composedModifier(composer, rowModifier);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = LayoutNodeSlots.nodeFactory;
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.setValue(LayoutNodeSlots.measureSlot, composer, measurePolicy);
                    ComposeNodeSetters.setValue(LayoutNodeSlots.densitySlot, composer, locals);
                    ComposeNodeSetters.setIntValue(composer, hash, LayoutNodeSlots.hashSlot);
                    ComposeNodeSetters.setSlotValue(composer, LayoutNodeSlots.valueSlot);
                    ComposeNodeSetters.setValue(LayoutNodeSlots.modifierSlot, composer, modifier);
                    // Reads checked again rather than reusing value, so the mark and the toggle
                    // modifier both reflect the state at this point of composition.
                    Material.CheckMark((Boolean) checked.getValue(), null, 0.0F, composer, 0, 6);
                    String agree = ClampRange.resolveString(R.string.setup_choice_agree, composer);
                    TextStyle bodyStyle = ((AppTypography) composer.consume(LocalAppTypography.typography)).bodyStyle;
                    long sp = ChannelProvider.sp(15);
                    long sp2 = ChannelProvider.sp(21);
                    // Copies the body style with 15 sp and 21 sp values and a bold weight to make
                    // the agree label stand out from plain body text.
                    TextStyle agreeStyle = TextStyle.copy(bodyStyle, 0L, sp, FontWeight.Bold700, null, 0L, sp2, null, 16646137);
                    long agreeColor = pairingColors.titleColor;
                    BasicTexts.Text(agree, new Alpha(1.0F, true), agreeColor, 0L, 0L, null, 0L, 0, false, 0, 0, agreeStyle, composer, 0, 0, 131064);
                    // Closes the box node for the toggle row that holds the check mark and the
                    // label.
                    composer.endGroup(true);
                } else {
                    composer.skipContent();
                }
                return ReclineAdbHelper.INSTANCE;
            }
            case 3 -> {
                // Case 3 draws one setup step as a row made of the step's icon and a nested
                // weighted row holding its title and subtitle strings.
                SetupStep step = (SetupStep) capture0;
                PairingColors pairingColors = (PairingColors) capture1;
                ColumnScope columnScope = (ColumnScope) first;
                BuilderContext composer = (BuilderContext) second;
                int i = (Integer) third;
                columnScope.getClass();
                if (composer.needsContent(i & 1, (i & 0x11) != 16)) {
                    AlignmentLambda alignment = new AlignmentLambda((byte) 0);
                    MeasureState measurePolicy = Layout.boxMeasurePolicy(new BorderStroke(14.0F, true, alignment), LoopbackAdbHelper.ZERO_SCALE, composer, 54);
                    int hash = Long.hashCode(composer.stamp);
                    CompositionLocalMap locals = composer.localsSnapshot();
                    Modifier modifier = AbstractCodecBase.composedModifier(composer, ModifierCompanion.INSTANCE);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = LayoutNodeSlots.nodeFactory;
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The slot setters are kept in locals because the nested row node below writes
                    // to the same five slots.
                    NodeSetter measureSlot = LayoutNodeSlots.measureSlot;
                    ComposeNodeSetters.setValue(measureSlot, composer, measurePolicy);
                    NodeSetter densitySlot = LayoutNodeSlots.densitySlot;
                    ComposeNodeSetters.setValue(densitySlot, composer, locals);
                    NodeSetter hashSlot = LayoutNodeSlots.hashSlot;
                    ComposeNodeSetters.setIntValue(composer, hash, hashSlot);
                    NodeAction valueSlot = LayoutNodeSlots.valueSlot;
                    ComposeNodeSetters.setSlotValue(composer, valueSlot);
                    NodeSetter modifierSlot = LayoutNodeSlots.modifierSlot;
                    ComposeNodeSetters.setValue(modifierSlot, composer, modifier);
                    Material.IconBadge(step.icon, null, 0.0F, composer, 0, 6);
                    Alpha weight = new Alpha(1.0F, true);
                    AlignmentLambda alignment2 = new AlignmentLambda((byte) 0);
                    // The inner row spaces its children 2 units apart and takes
                    // LoopbackAdbHelper.NEG_ONE_WEIGHT as its second layout argument.
                    RowMeasurePolicy rowPolicy = Row.rowMeasurePolicy(new BorderStroke(2.0F, true, alignment2), LoopbackAdbHelper.NEG_ONE_WEIGHT, composer, 6);
                    int hash2 = Long.hashCode(composer.stamp);
                    CompositionLocalMap locals2 = composer.localsSnapshot();
                    Modifier modifier2 = AbstractCodecBase.composedModifier(composer, weight);
                    // The nested node reuses the same factory and the same start, create-or-reuse,
                    // set-slots order as the outer one.
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.setValue(measureSlot, composer, rowPolicy);
                    ComposeNodeSetters.setValue(densitySlot, composer, locals2);
                    // For the inner node, the hash and the value slot are written through a single
                    // ComposerUpdater.updateHash call instead of two separate setter calls.
                    ComposerUpdater.updateHash(hash2, composer, hashSlot, composer, valueSlot);
                    ComposeNodeSetters.setValue(modifierSlot, composer, modifier2);
                    String title = ClampRange.resolveString(step.title, composer);
                    CompositionKey typographyKey = LocalAppTypography.typography;
                    TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
                    BasicTexts.Text(title, null, pairingColors.titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    String subtitle = ClampRange.resolveString(step.subtitle, composer);
                    TextStyle subtitleStyle = ((AppTypography) composer.consume(typographyKey)).subtitleStyle;
                    BasicTexts.Text(subtitle, null, pairingColors.subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    // Two endGroup(true) calls close the inner row and then the outer row.
                    // Removing either leaves the following siblings nested inside the wrong node.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipContent();
                }
                return ReclineAdbHelper.INSTANCE;
            }
            // Case 4 returns a fling's snap target as lowerBound or upperBound. A fast fling picks
            // by the sign of its velocity, and a slow one picks by how far the current page has
            // moved.
            case 4 -> {
                // Chooses the snap target from the fling velocity and the current page offset.
                PagerState pager = (PagerState) capture1;
                Direction direction = (Direction) capture0;
                float velocity = (Float) first;
                float lowerBound = (Float) second;
                float upperBound = (Float) third;
                // The result of ClampRange.isBeyond on pager and velocity gives the starting
                // direction.
                boolean forward = ClampRange.isBeyond(pager, velocity);
                // For a horizontal pager under a direction other than Ltr the direction is
                // flipped, so a swipe means the same page move in either layout direction.
                if (pager.layoutInfo().orientation != Orientation.Vertical && direction != Direction.Ltr) {
                    forward = !forward;
                }
                int pageCount = pager.layoutInfo().pageCount;
                float pageOffset;
                // With no pages, the offset stays 0 instead of dividing by zero, so the slow-fling
                // branch then picks the bound with the smaller magnitude.
                if (pageCount == 0) {
                    pageOffset = 0.0F;
                } else {
                    pageOffset = ClampRange.span(pager) / pageCount;
                }
                // Keeps only the part after the decimal point of the offset, for example 2.7 gives
                // 0.7 and -1.3 gives -0.3.
                float fraction = pageOffset - (int) pageOffset;
                DensityConverter density = pager.density;
                int swipe;
                // The 400-unit threshold is converted to pixels by the pager's density. Speeds
                // below it count as no swipe, a positive velocity gives swipe 1 and a negative one
                // gives swipe 2.
                if (Math.abs(velocity) < density.toPx(400.0F)) {
                    swipe = 0;
                } else if (velocity > 0.0F) {
                    swipe = 1;
                } else {
                    swipe = 2;
                }
                float result = 0.0F;
                if (swipe == 0) {
                    // A slow fling past the middle of a page, for example a fraction of 0.6,
                    // settles in the direction of travel, upper when forward and lower otherwise.
                    if (Math.abs(fraction) > 0.5F) {
                        if (!forward) {
                            result = lowerBound;
                        } else {
                            result = upperBound;
                        }
                    } else {
                        // Otherwise the offset is compared to a threshold of min(56 units in
                        // pixels, half the viewport) divided by the viewport. For example, with 56
                        // units at 112 px and a 1000 px viewport the threshold is 0.112.
                        float absOffset = Math.abs(pageOffset);
                        DensityConverter density2 = pager.density;
                        SnapPosition snapPosition = PagerDefaults.snapPosition;
                        // At or above that threshold the direction decides, so an offset of 0.3
                        // moving backward returns lowerBound. Below it the closer bound wins, so
                        // an offset of 0.05 with bounds of -50 and 950 returns -50.
                        if (absOffset >= Math.abs(Math.min(density2.toPx(56.0F), pager.viewportSize() / 2.0F) / pager.viewportSize()) ? !forward
                                : Math.abs(lowerBound) < Math.abs(upperBound)) {
                            result = lowerBound;
                        } else {
                            result = upperBound;
                        }
                    }
                } else if (swipe != 1) {
                    if (swipe == 2) {
                        result = lowerBound;
                    }
                } else {
                    // A fast forward-sign fling, where swipe is 1, always returns upperBound
                    // whatever the offset.
                    result = upperBound;
                }
                return result;
            }
            case 5 -> {
                // Case 5 draws the privacy notice block: a heading, a spacer in the hint colour,
                // and a tappable "read full" link.
                PairingColors pairingColors = (PairingColors) capture1;
                Context context = (Context) capture0;
                ColumnScope columnScope = (ColumnScope) first;
                BuilderContext composer2 = (BuilderContext) second;
                int i = (Integer) third;
                columnScope.getClass();
                if (composer2.needsContent(i & 1, (i & 0x11) != 16)) {
                    String title = ClampRange.resolveString(R.string.privacy_notice_title, composer2);
                    CompositionKey typographyKey = LocalAppTypography.typography;
                    TextStyle labelStyle = ((AppTypography) composer2.consume(typographyKey)).labelStyle;
                    BasicTexts.Text(title, null, pairingColors.headingColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 131066);
                    FlowUtils.spacer(0, 0, pairingColors.hintColor, composer2);
                    // Appends " ›" to the resolved link text.
                    String link = HashUtil.join(ClampRange.resolveString(R.string.privacy_read_full, composer2), " ›");
                    // Copies the caption style with a 14 sp value for the link text.
                    TextStyle linkStyle = TextStyle.copy(((AppTypography) composer2.consume(typographyKey)).captionStyle, 0L, ChannelProvider.sp(14), null, null, 0L, 0L, null, 16777213);
                    long linkColor = pairingColors.linkColor;
                    // The link callback holds the Context, so it is rebuilt when a different
                    // Context instance arrives, for example a new Activity.
                    boolean changedInstance = composer2.changedInstance(context);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance || rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new LinkCallback(context, (byte) 2);
                        composer2.updateValue(rememberedValue);
                    }
                    // The remembered LinkCallback is the press action of scaleOnPress, and the
                    // result is padded with 12 units on one side.
                    Modifier linkModifier = ByteUtils.paddingRange(Material.scaleOnPress(ModifierCompanion.INSTANCE, (ButtonAction) rememberedValue, 7), 0.0F, 12.0F, 1);
                    BasicTexts.Text(link, linkModifier, linkColor, 0L, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer2, 0, 0, 131064);
                } else {
                    composer2.skipContent();
                }
                return ReclineAdbHelper.INSTANCE;
            }
            case 6 -> {
                PairingColors pairingColors = (PairingColors) capture1;
                // Case 6 draws a status row: an indicator, the status_helper_off title with the
                // message read from statusMessageRes, and a chevron.
                Integer statusMessageRes = (Integer) capture0;
                ColumnScope columnScope = (ColumnScope) first;
                BuilderContext composer = (BuilderContext) second;
                int i = (Integer) third;
                columnScope.getClass();
                if (composer.needsContent(i & 1, (i & 0x11) != 16)) {
                    ColumnUtils verticalAlignment = LoopbackAdbHelper.ZERO_SCALE;
                    AlignmentLambda alignment = new AlignmentLambda((byte) 0);
                    MeasureState measurePolicy = Layout.boxMeasurePolicy(new BorderStroke(12.0F, true, alignment), verticalAlignment, composer, 54);
                    int hash = Long.hashCode(composer.stamp);
                    CompositionLocalMap locals = composer.localsSnapshot();
                    Modifier modifier = AbstractCodecBase.composedModifier(composer, ModifierCompanion.INSTANCE);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = LayoutNodeSlots.nodeFactory;
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measureSlot = LayoutNodeSlots.measureSlot;
                    ComposeNodeSetters.setValue(measureSlot, composer, measurePolicy);
                    NodeSetter densitySlot = LayoutNodeSlots.densitySlot;
                    ComposeNodeSetters.setValue(densitySlot, composer, locals);
                    NodeSetter hashSlot = LayoutNodeSlots.hashSlot;
                    ComposeNodeSetters.setIntValue(composer, hash, hashSlot);
                    NodeAction valueSlot = LayoutNodeSlots.valueSlot;
                    ComposeNodeSetters.setSlotValue(composer, valueSlot);
                    NodeSetter modifierSlot = LayoutNodeSlots.modifierSlot;
                    ComposeNodeSetters.setValue(modifierSlot, composer, modifier);
                    // Draws the status indicator first, at the leading edge of the outer box row.
                    Material.StatusIndicator(false, null, true, composer, 390, 2);
                    Alpha weight = new Alpha(1.0F, true);
                    AlignmentLambda alignment2 = new AlignmentLambda((byte) 0);
                    RowMeasurePolicy rowPolicy = Row.rowMeasurePolicy(new BorderStroke(2.0F, true, alignment2), LoopbackAdbHelper.NEG_ONE_WEIGHT, composer, 6);
                    int hash2 = Long.hashCode(composer.stamp);
                    CompositionLocalMap locals2 = composer.localsSnapshot();
                    Modifier modifier2 = AbstractCodecBase.composedModifier(composer, weight);
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.setValue(measureSlot, composer, rowPolicy);
                    ComposeNodeSetters.setValue(densitySlot, composer, locals2);
                    ComposerUpdater.updateHash(hash2, composer, hashSlot, composer, valueSlot);
                    ComposeNodeSetters.setValue(modifierSlot, composer, modifier2);
                    String title = ClampRange.resolveString(R.string.status_helper_off, composer);
                    CompositionKey typographyKey = LocalAppTypography.typography;
                    TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
                    BasicTexts.Text(title, null, pairingColors.titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // The subtitle string is resolved from the captured resource id, so the same
                    // row shows a different message for each capture.
                    String message = ClampRange.resolveString(statusMessageRes, composer);
                    TextStyle subtitleStyle = ((AppTypography) composer.consume(typographyKey)).subtitleStyle;
                    BasicTexts.Text(message, null, pairingColors.subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    // The first endGroup closes the inner text row so that the chevron becomes a
                    // sibling of it inside the outer row, and the second closes the outer row.
                    composer.endGroup(true);
                    ImageVector chevron = Icons.chevronRight;
                    long subtitleColor = pairingColors.subtitleColor;
                    MaterialIcon.draw(chevron, ArrayUtils.size(ModifierCompanion.INSTANCE, 18.0F), subtitleColor, composer, 432);
                    composer.endGroup(true);
                } else {
                    composer.skipContent();
                }
                return ReclineAdbHelper.INSTANCE;
            }
            case 7 -> {
                // Case 7 draws a 44-unit clear-search tap target that holds a 16-unit close icon
                // and runs onClear when it is tapped.
                UnaryAction onClear = (UnaryAction) capture0;
                PairingColors pairingColors = (PairingColors) capture1;
                ContentScope contentScope = (ContentScope) first;
                BuilderContext composer = (BuilderContext) second;
                ((Integer) third).getClass();
                contentScope.getClass();
                String clear = ClampRange.resolveString(R.string.cd_clear_search, composer);
                // Fixes the tap target at 44 units and applies Dimensions.noPadding before adding
                // the click handling.
                Modifier clipped = ByteUtils.inset(ArrayUtils.size(ModifierCompanion.INSTANCE, 44.0F), Dimensions.noPadding);
                RoleValue role = new RoleValue(0);
                // The click wrapper ValueReporter is rebuilt when onClear changes, so a tap never
                // calls an old callback.
                boolean changed = composer.changed(onClear);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = new ValueReporter(onClear, (byte) 0);
                    composer.updateValue(rememberedValue);
                }
                Modifier tapTarget = Chars.tapTarget(clipped, false, null, role, (ButtonAction) rememberedValue, 11);
                // The description setter is keyed on the resolved string, so a change in the text
                // updates the description.
                boolean changedDescription = composer.changed(clear);
                Object rememberedDescription = composer.rememberedValue();
                if (changedDescription || rememberedDescription == EmptyMarker.EMPTY) {
                    rememberedDescription = new DescriptionSetter(clear, (byte) 14);
                    composer.updateValue(rememberedDescription);
                }
                // Layers the description handler over the tap target. The composed modifier then
                // becomes the modifier of the box node below.
                Modifier described = Clickable.clickable(tapTarget, false, (UnaryAction) rememberedDescription);
                // The box uses a measure policy from ThemeLocals centred on
                // LoopbackAdbHelper.CENTER, not the spaced policy that the other cases use.
                Painter measurePolicy = ThemeLocals.localFor(LoopbackAdbHelper.CENTER, false);
                int hash = Long.hashCode(composer.stamp);
                CompositionLocalMap locals = composer.localsSnapshot();
                Modifier combined = AbstractCodecBase.composedModifier(composer, described);
                ComposeNode.Companion.getClass();
                NodeFactory factory = LayoutNodeSlots.nodeFactory;
                composer.startNodeGroup();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetters.setValue(LayoutNodeSlots.measureSlot, composer, measurePolicy);
                ComposeNodeSetters.setValue(LayoutNodeSlots.densitySlot, composer, locals);
                ComposeNodeSetters.setIntValue(composer, hash, LayoutNodeSlots.hashSlot);
                ComposeNodeSetters.setSlotValue(composer, LayoutNodeSlots.valueSlot);
                ComposeNodeSetters.setValue(LayoutNodeSlots.modifierSlot, composer, combined);
                ImageVector closeIcon = Icons.close;
                long iconColor = pairingColors.titleColor;
                MaterialIcon.draw(closeIcon, ArrayUtils.size(ModifierCompanion.INSTANCE, 16.0F), iconColor, composer, 432);
                // Case 7 has no change-bit check, so it emits the box on every call and then
                // closes it here.
                composer.endGroup(true);
                return ReclineAdbHelper.INSTANCE;
            }
            case 8 -> {
                // Case 8 turns a press state into a fading colour. It remembers an action state,
                // an animation from the current colour to transparent, and an effect that drives
                // the animation, and then returns the modifier that wrapped builds from the
                // animated callback.
                ButtonAction clickable = (ButtonAction) capture0;
                UnaryAction wrapped = (UnaryAction) capture1;
                Modifier composed = (Modifier) first;
                BuilderContext composer2 = (BuilderContext) second;
                ((Integer) third).getClass();
                // All of this case's remembered slots sit inside one replace group with a fixed
                // key. The endGroup(false) at the end closes it.
                composer2.startReplaceGroup(759876635);
                Object rememberedState = composer2.rememberedValue();
                if (rememberedState == EmptyMarker.EMPTY) {
                    // The action state is created from the captured clickable only once. Later
                    // recompositions reuse it even if clickable changes.
                    rememberedState = ActionStates.create(clickable);
                    composer2.updateValue(rememberedState);
                }
                StateReader actionHandler = (StateReader) rememberedState;
                Object rememberedAnimation = composer2.rememberedValue();
                // The animation starts from the colour the action state holds at creation, eases
                // with outSineEasing toward fully transparent, and is also created only once.
                if (rememberedAnimation == EmptyMarker.EMPTY) {
                    Color startColor = (Color) actionHandler.getValue();
                    long startValue = startColor.value;
                    Interpolator interpolator = ColorDefaults.outSineEasing;
                    long transparent = ColorDefaults.transparent;
                    Color targetColor = new Color(transparent);
                    rememberedAnimation = new ExtractionJob(startColor, interpolator, targetColor, 8);
                    composer2.updateValue(rememberedAnimation);
                }
                ExtractionJob animationData = (ExtractionJob) rememberedAnimation;
                // The effect is rebuilt only when the animation object itself changes, which in
                // practice happens only on first composition.
                boolean changedAnimation = composer2.changedInstance(animationData);
                Object rememberedEffect = composer2.rememberedValue();
                if (changedAnimation || rememberedEffect == EmptyMarker.EMPTY) {
                    rememberedEffect = new AnimationEffect(actionHandler, animationData, null, (byte) 21);
                    composer2.updateValue(rememberedEffect);
                }
                // The effect is passed the same constant key on every call.
                ArrayUtils.runEffect((SuspendBlock) rememberedEffect, composer2, ReclineAdbHelper.INSTANCE);
                AnimationState animated = animationData.animated;
                boolean changedAnimated = composer2.changed(animated);
                Object rememberedValue = composer2.rememberedValue();
                // Keyed on the animated state, so the callback handed to wrapped always reads the
                // current animation.
                if (changedAnimated || rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = new AnimatedCallback(animated, (byte) 0);
                    composer2.updateValue(rememberedValue);
                }
                // The modifier built by wrapped is returned as the case's result instead of the
                // shared unit value.
                Modifier derivedPressModifier = (Modifier) wrapped.invoke((ButtonAction) rememberedValue);
                composer2.endGroup(false);
                return derivedPressModifier;
            }
            case 9 -> {
                // Case 9 draws the app-language settings card, whose value is the label of the
                // option matching languageTag, and whose click acts on selectedTag.
                ValueState selectedTag = (ValueState) capture1;
                String languageTag = (String) capture0;
                ColumnScope columnScope = (ColumnScope) first;
                BuilderContext composer = (BuilderContext) second;
                int i = (Integer) third;
                columnScope.getClass();
                if (composer.needsContent(i & 1, (i & 0x11) != 16)) {
                    String title = ClampRange.resolveString(R.string.settings_app_language, composer);
                    // Scans languageOptions for the first option whose code equals languageTag
                    // ignoring case. A null code matches only a null tag, and no match leaves
                    // match as null.
                    Iterator iterator = SettingsContent.languageOptions.iterator();
                    Object match;
                    String code;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        code = (String) ((LabeledValue) match).code;
                    } while (code == null ? languageTag != null : !code.equalsIgnoreCase(languageTag));
                    LabeledValue option = (LabeledValue) match;
                    String label;
                    if (option != null) {
                        label = (String) option.label;
                    } else {
                        label = null;
                    }
                    // With no match, or a matching option without a label, the card shows the
                    // system-language string.
                    if (label == null) {
                        label = CryptoUtils.wrapStringWrite(composer, 559018542, R.string.settings_app_language_system, composer, false);
                    } else {
                        // The matched branch opens and closes an empty replace group with its own
                        // key, so each branch leaves a distinctly keyed group for the composer to
                        // tell apart.
                        composer.startReplaceGroup(559015411);
                        composer.endGroup(false);
                    }
                    // The select callback is rebuilt when selectedTag is another state object.
                    boolean changed = composer.changed(selectedTag);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new LanguageSelect(selectedTag, (byte) 9);
                        composer.updateValue(rememberedValue);
                    }
                    SettingsContent.infoCard(title, null, (ButtonAction) rememberedValue, label, composer, 48, 0);
                    return ReclineAdbHelper.INSTANCE;
                }
                // Reached only when the change bits allow skipping. The content branch returns
                // early above.
                composer.skipContent();
                return ReclineAdbHelper.INSTANCE;
            }
            case 10 -> {
                // Case 10 applies one SpanStyle to the range from start to end of the captured
                // Spannable, by resolving a Typeface from the style's font attributes.
                Spannable spannable = (Spannable) capture1;
                SpanRenderer spanRenderer = (SpanRenderer) capture0;
                SpanStyle spanStyle = (SpanStyle) first;
                int start = (Integer) second;
                int end = (Integer) third;
                FontFamily fontFamily = spanStyle.fontFamily;
                FontWeight weight = spanStyle.fontWeight;
                // Missing attributes get defaults before resolving: Normal weight, style 0 and
                // synthesis 65535.
                FontWeight fontWeight = weight == null ? FontWeight.Normal : weight;
                FontStyleValue fontStyle = spanStyle.fontStyle;
                int style = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
                FontCache cache = (FontCache) spanRenderer.fontCache;
                FontResult result = (FontResult) ((FontResolver) cache.resolver).resolveWeightedFont(fontFamily, fontWeight, style, synthesis);
                Typeface typeface;
                // A LoadedFont carries its typeface in value. Any other result is first pushed
                // onto the head of the cache's linked ContextBundle chain, and the typeface is
                // read from the new entry's primary field.
                if (!(result instanceof LoadedFont)) {
                    Object value = (cache.head = new ContextBundle(result, cache.head)).primary;
                    // Either path throws a NullPointerException when no typeface object is
                    // present, instead of setting a span with a null typeface.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = ((LoadedFont) result).value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start
                // or end is not covered by the font span.
                spannable.setSpan(new FontSpan(typeface, (byte) 1), start, end, 33);
                return ReclineAdbHelper.INSTANCE;
            }
            case 11 -> {
                // Case 11 draws the open-dialer row: a phone icon, a weighted title, an optional
                // premium chip and an external-link icon.
                PairingColors pairingColors = (PairingColors) capture1;
                SettingsState settings = (SettingsState) capture0;
                ColumnScope columnScope = (ColumnScope) first;
                BuilderContext composer2 = (BuilderContext) second;
                int i = (Integer) third;
                columnScope.getClass();
                if (composer2.needsContent(i & 1, (i & 0x11) != 16)) {
                    ColumnUtils verticalAlignment = LoopbackAdbHelper.ZERO_SCALE;
                    AlignmentLambda alignment = new AlignmentLambda((byte) 0);
                    MeasureState measurePolicy = Layout.boxMeasurePolicy(new BorderStroke(12.0F, true, alignment), verticalAlignment, composer2, 54);
                    int hash = Long.hashCode(composer2.stamp);
                    CompositionLocalMap locals = composer2.localsSnapshot();
                    Modifier modifier = AbstractCodecBase.composedModifier(composer2, ModifierCompanion.INSTANCE);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = LayoutNodeSlots.nodeFactory;
                    composer2.startNodeGroup();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetters.setValue(LayoutNodeSlots.measureSlot, composer2, measurePolicy);
                    ComposeNodeSetters.setValue(LayoutNodeSlots.densitySlot, composer2, locals);
                    ComposeNodeSetters.setIntValue(composer2, hash, LayoutNodeSlots.hashSlot);
                    ComposeNodeSetters.setSlotValue(composer2, LayoutNodeSlots.valueSlot);
                    ComposeNodeSetters.setValue(LayoutNodeSlots.modifierSlot, composer2, modifier);
                    ImageVector phone = Icons.phone;
                    long iconColor = pairingColors.titleColor;
                    MaterialIcon.draw(phone, ArrayUtils.size(ModifierCompanion.INSTANCE, 20.0F), iconColor, composer2, 432);
                    String title = ClampRange.resolveString(R.string.dialer_open, composer2);
                    TextStyle titleStyle = ((AppTypography) composer2.consume(LocalAppTypography.typography)).titleStyle;
                    long titleColor = pairingColors.titleColor;
                    BasicTexts.Text(title, new Alpha(1.0F, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 131064);
                    // The chip appears only while the entitlement is enabled. Each branch opens a
                    // replace group with its own key, so toggling the entitlement swaps whole
                    // groups instead of shifting the slots after them.
                    if (settings.entitlement.enabled) {
                        composer2.startReplaceGroup(-914374925);
                        Material.Chip(ClampRange.resolveString(R.string.premium_chip, composer2), null, ChipStyle.Tint, composer2, 384, 2);
                    } else {
                        composer2.startReplaceGroup(1708740149);
                    }
                    // This single endGroup(false) closes whichever replace group the branch above
                    // opened.
                    composer2.endGroup(false);
                    ImageVector external = Icons.external;
                    long subtitleColor = pairingColors.subtitleColor;
                    MaterialIcon.draw(external, ArrayUtils.size(ModifierCompanion.INSTANCE, 16.0F), subtitleColor, composer2, 432);
                    // Closes the row node after the trailing external-link icon.
                    composer2.endGroup(true);
                } else {
                    composer2.skipContent();
                }
                return ReclineAdbHelper.INSTANCE;
            }
            case 12 -> {
                // Case 12 returns a modifier that sends pointer input for event to a handler built
                // from a remembered coroutine scope, a shared action state and the latest
                // eventHandler.
                UnaryAction eventHandler = (UnaryAction) capture1;
                PointerHolder event = (PointerHolder) capture0;
                Modifier modifier = (Modifier) first;
                BuilderContext composer2 = (BuilderContext) second;
                ((Integer) third).getClass();
                // The scope, the state and the handlers are stored inside one fixed-key replace
                // group that is closed before the modifier is returned.
                composer2.startReplaceGroup(-102778667);
                Object rememberedScope = composer2.rememberedValue();
                if (rememberedScope == EmptyMarker.EMPTY) {
                    // The coroutine scope and the nullable action state are created only once and
                    // live as long as this group.
                    rememberedScope = ArrayUtils.rememberScope(composer2);
                    composer2.updateValue(rememberedScope);
                }
                CoroutineScope scope = (CoroutineScope) rememberedScope;
                Object rememberedState = composer2.rememberedValue();
                if (rememberedState == EmptyMarker.EMPTY) {
                    rememberedState = FlowUtils.mutableStateOf(null);
                    composer2.updateValue(rememberedState);
                }
                ValueState actionState = (ValueState) rememberedState;
                // The handler is wrapped in a state so that the pointer handler can read the
                // newest eventHandler without being rebuilt when only the handler changes.
                ValueState callbackState = FlowUtils.rememberFlow(eventHandler, composer2);
                boolean changedEvent = composer2.changed(event);
                Object rememberedValue = composer2.rememberedValue();
                // The ActionHandler that bindEffect receives holds actionState and event, and it
                // is replaced when event changes.
                if (changedEvent || rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = new ActionHandler(actionState, event, (byte) 4);
                    composer2.updateValue(rememberedValue);
                }
                ArrayUtils.bindEffect(event, (UnaryAction) rememberedValue, composer2);
                // The pointer-input handler is rebuilt when the scope instance, the event or the
                // callback state changes. The bitwise | evaluates all three changed calls, so each
                // one records its value.
                boolean changedAny = composer2.changedInstance(scope) | composer2.changed(event) | composer2.changed(callbackState);
                Object rememberedHandler = composer2.rememberedValue();
                if (changedAny || rememberedHandler == EmptyMarker.EMPTY) {
                    rememberedHandler = new PointerInputHandler(scope, actionState, event, callbackState);
                    composer2.updateValue(rememberedHandler);
                }
                // The pointer input is keyed on event as well as on the handler.
                Modifier combined = PointerInputs.pointerInput(ModifierCompanion.INSTANCE, event, (PointerInputEventHandler) rememberedHandler);
                composer2.endGroup(false);
                return combined;
            }
            default -> {
                // The default case draws a download-progress row: a progress bar, a checksum note
                // and a percentage, all taken from the captured downloadProgress.
                DownloadProgress downloadProgress = (DownloadProgress) capture0;
                PairingColors pairingColors = (PairingColors) capture1;
                ContentScope contentScope = (ContentScope) first;
                BuilderContext composer2 = (BuilderContext) second;
                ((Integer) third).getClass();
                contentScope.getClass();
                Float fraction;
                if (downloadProgress != null) {
                    // A total of zero or less is treated like missing progress, so the fraction
                    // stays null and no division by zero happens.
                    if (downloadProgress.total <= 0L) {
                        downloadProgress = null;
                    }
                    if (downloadProgress != null) {
                        // The done-to-total ratio is clamped to the range 0 to 1. For example 30
                        // of 120 gives 0.25, and 150 of 120 is clamped to 1.0.
                        fraction = ChannelProvider.coerce((float) downloadProgress.done / downloadProgress.total, 0.0F, 1.0F);
                    } else {
                        fraction = null;
                    }
                } else {
                    fraction = null;
                }
                // A null fraction is shown as 0 in the label, while the bar still receives the
                // null fraction.
                float progress = fraction != null ? fraction.floatValue() : 0.0F;
                Object[] formatArgs = new Object[1];
                // Truncates toward zero, so 0.999 becomes 99 and not 100.
                int percent = (int) (progress * 100.0F);
                formatArgs[0] = percent;
                // The whole-number percentage fills the single format argument of the
                // model_downloading string.
                String label = ClampRange.formatString(R.string.model_downloading, formatArgs, composer2);
                AlignmentLambda alignment = new AlignmentLambda((byte) 0);
                RowMeasurePolicy rowPolicy = Row.rowMeasurePolicy(new BorderStroke(8.0F, true, alignment), LoopbackAdbHelper.NEG_ONE_WEIGHT, composer2, 6);
                int hash = Long.hashCode(composer2.stamp);
                CompositionLocalMap locals = composer2.localsSnapshot();
                Modifier combinedRow = AbstractCodecBase.composedModifier(composer2, ModifierCompanion.INSTANCE);
                ComposeNode.Companion.getClass();
                NodeFactory factory = LayoutNodeSlots.nodeFactory;
                composer2.startNodeGroup();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                NodeSetter measureSlot = LayoutNodeSlots.measureSlot;
                ComposeNodeSetters.setValue(measureSlot, composer2, rowPolicy);
                NodeSetter densitySlot = LayoutNodeSlots.densitySlot;
                ComposeNodeSetters.setValue(densitySlot, composer2, locals);
                NodeSetter hashSlot = LayoutNodeSlots.hashSlot;
                ComposeNodeSetters.setIntValue(composer2, hash, hashSlot);
                NodeAction valueSlot = LayoutNodeSlots.valueSlot;
                ComposeNodeSetters.setSlotValue(composer2, valueSlot);
                NodeSetter modifierSlot = LayoutNodeSlots.modifierSlot;
                ComposeNodeSetters.setValue(modifierSlot, composer2, combinedRow);
                long progressColor = pairingColors.progressColor;
                // The bar's ActionHandler holds both the label and the fraction, so it is rebuilt
                // when either one changes.
                boolean changed = composer2.changed(label) | composer2.changed(fraction);
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = new ActionHandler(label, fraction, (byte) 8);
                    composer2.updateValue(rememberedValue);
                }
                // The bar is given the remembered handler through a clickable modifier, a 10-unit
                // value and the progress colour.
                Material.ProgressBar(fraction, Clickable.clickable(ModifierCompanion.INSTANCE, false, (UnaryAction) rememberedValue), 10.0F, progressColor, composer2, 384);
                ColumnUtils verticalAlignment = LoopbackAdbHelper.ZERO_SCALE;
                AlignmentLambda alignment2 = new AlignmentLambda((byte) 0);
                MeasureState measurePolicy = Layout.boxMeasurePolicy(new BorderStroke(12.0F, true, alignment2), verticalAlignment, composer2, 54);
                int hash2 = Long.hashCode(composer2.stamp);
                CompositionLocalMap locals2 = composer2.localsSnapshot();
                Modifier modifier2 = AbstractCodecBase.composedModifier(composer2, ModifierCompanion.INSTANCE);
                // The second node is a box nested inside the row. The two endGroup(true) calls at
                // the end close the box and then the row.
                composer2.startNodeGroup();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeSetters.setValue(measureSlot, composer2, measurePolicy);
                ComposeNodeSetters.setValue(densitySlot, composer2, locals2);
                ComposeNodeSetters.setIntValue(composer2, hash2, hashSlot);
                ComposeNodeSetters.setSlotValue(composer2, valueSlot);
                ComposeNodeSetters.setValue(modifierSlot, composer2, modifier2);
                String note = ClampRange.resolveString(R.string.transcription_checksum_note, composer2);
                TextStyle captionStyle = TextStyles.caption;
                TextStyle noteStyle = TextStyle.copy(captionStyle, 0L, ChannelProvider.sp(11), null, null, 0L, 0L, null, 16777213);
                long hintColor = pairingColors.hintColor;
                BasicTexts.Text(note, new Alpha(1.0F, true), hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer2, 0, 0, 131064);
                // The percentage text appears only when a fraction exists. The two keyed replace
                // groups keep the slots after it stable when the fraction appears or disappears.
                if (fraction != null) {
                    composer2.startReplaceGroup(489926888);
                    // Formats the truncated percent and not the raw fraction, with the default
                    // locale's percent format. For example 25 becomes 0.25 and shows as "25%" in
                    // an English locale.
                    String percentText = NumberFormat.getPercentInstance().format(percent / 100.0);
                    percentText.getClass();
                    TextStyle percentStyle = TextStyle.copy(captionStyle, 0L, ChannelProvider.sp(11), null, null, 0L, 0L, null, 16777213);
                    BasicTexts.Text(percentText, null, pairingColors.hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer2, 0, 0, 131066);
                } else {
                    composer2.startReplaceGroup(455520701);
                }
                // Closes the replace group from either branch, and the next two calls close the
                // box and then the row, in that order.
                composer2.endGroup(false);
                composer2.endGroup(true);
                composer2.endGroup(true);
                return ReclineAdbHelper.INSTANCE;
            }
        }
    }

    /**
     * Takes capture1 before capture0, the reverse of the first constructor, and has no flag
     * argument.
     */
    public ComposeSceneLambda(Object capture1, Object capture0, byte id) {
        this.$id = id;
        this.capture1 = capture1;
        this.capture0 = capture0;
    }
}
