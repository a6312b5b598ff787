/*
 * Draws transcript segment cards and a caller dropdown sheet as composable functions that work
 * directly against the Composer. Each function opens a restart group, combines the caller's change
 * flags with its own comparisons into dirty bits, runs its body when those bits show a change, and
 * otherwise skips to the group end. On exit it installs a restart block holding the same arguments
 * so the function can be re-run on its own. The shared cornerRadius shape clips and outlines every
 * segment card.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public abstract class SegmentPainter {
    public static final CornerShape cornerRadius = CornerShapes.rounded(20.0F);

    public static final void drawSegment(final TranscriptSegment segment, final boolean isActive, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-2123533785);
        // Each argument contributes two bits: segment sets 4 when changed or 2 when not, isActive
        // sets 32 or 16.
        int $dirty = $changed | ($composer.changed(segment) ? 4 : 2) | ($composer.changedBoolean(isActive) ? 32 : 16);
        // Under mask 0x13 the value 18 means both arguments reported unchanged (2 plus 16) with
        // bit 0 clear; any other value lets the body run.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            PairingColors colors = (PairingColors) $composer.consume(LocalAppColors.key);
            // Each visual color animates between an active and an inactive palette entry, so
            // toggling isActive fades the card rather than switching at once.
            final AnimatedState animatedColor = ColorAnimator.animateColor(isActive ? colors.primary : colors.surface, null, "segmentBg", $composer, 384, 10);
            final AnimatedState animatedColor2 = ColorAnimator.animateColor(isActive ? colors.onPrimary : colors.onSurface, null, "segmentText", $composer, 384, 10);
            final AnimatedState animatedColor3 = ColorAnimator.animateColor(isActive ? colors.primary : colors.outline, null, "segmentEdge", $composer, 384, 10);
            final AnimatedState animatedColor4 = ColorAnimator.animateColor(isActive ? colors.accent : colors.surfaceVariant, null, "segmentChip", $composer, 384, 10);
            final AnimatedState animatedColor5 = ColorAnimator.animateColor(isActive ? colors.onAccent : colors.onSurface, null, "segmentChipText", $composer, 384, 10);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = LayoutHelpers.fillMaxWidth(modifierCompanion, 1.0F);
            CornerShape shape = SegmentPainter.cornerRadius;
            Modifier modifier2 = ByteUtils.clip(modifier, shape);
            long packed = ((Color) animatedColor.getValue()).packed;
            RectShape rectangleShape = NodeChainUtils.rectangleShape;
            // The background goes on before the border and padding, so the 1-unit edge sits on the
            // clipped card and the content is inset by 14 and 12 inside it.
            Modifier cardModifier = ByteUtils.paddingHV(BorderModifiers.border(NodeChainUtils.background(modifier2, packed, rectangleShape), 1.0F, ((Color) animatedColor3.getValue()).packed, shape), 14.0F, 12.0F);
            RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 0)), Alignments.centerVertically, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap compositionLocals = $composer.currentCompositionLocalMap();
            Modifier materialized = Base.materialize($composer, cardModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = LayoutNodeSlots.constructor;
            $composer.startNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and the setters below update it.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            AppUtils.set(LayoutNodeSlots.setMeasurePolicy, $composer, rowMeasurePolicy);
            AppUtils.set(LayoutNodeSlots.setCompositionLocals, $composer, compositionLocals);
            AppUtils.setCompositeKeyHash($composer, compositeKeyHash, LayoutNodeSlots.setCompositeKeyHash);
            AppUtils.initialize($composer, LayoutNodeSlots.onInitialize);
            AppUtils.set(LayoutNodeSlots.setModifier, $composer, materialized);
            Map strategyLabels = CallUtils.strategyLabels;
            String duration = CallUtils.formatDuration(segment.durationMillis);
            TextStyle of = TextStyle.of(TextStyleDefaults.body, 0L, ChannelProvider.sp(12), FontWeight.SemiBold, null, 0L, 0L, null, 16777209);
            long packed2 = ((Color) animatedColor5.getValue()).packed;
            // The duration chip comes first in the row with its own rounded background; the
            // segment text follows with weight 1 and takes the remaining width.
            TextComponents.text(duration, ByteUtils.paddingHV(NodeChainUtils.background(ByteUtils.clip(ByteUtils.paddingFromEdges(modifierCompanion, 0.0F, 3.0F, 0.0F, 0.0F, 13), CornerShapes.rounded(8.0F)), ((Color) animatedColor4.getValue()).packed, rectangleShape),
                    7.0F, 3.0F), packed2, 0L, 0L, null, 0L, 0, false, 0, 0, of, $composer, 0, 0, 131064);
            String text = segment.text;
            TextStyle of2 = TextStyle.of(((AppTypography) $composer.consume(LocalTypography.key)).labelStyle, 0L, 0L, null, null, 0L, ChannelProvider.sp(26), null, 16646143);
            long packed3 = ((Color) animatedColor2.getValue()).packed;
            TextComponents.text(text, new WeightModifier(1.0F, true), packed3, 0L, 0L, null, 0L, 0, false, 0, 0, of2, $composer, 0, 0, 131064);
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the same arguments so the scope can redraw this segment without its parent.
            endRestartGroup.block = new RestartBlock(segment, isActive, $changed, (byte) 2);
        }
    }

    public static final void drawDropdown(final DropdownState dropdownState, final ValueProvider onDismiss, final ValueProvider onAction, final Integer num, Composer $composer, final int $changed) {
        // getClass on each argument throws NullPointerException for a null one before any
        // composition work starts.
        dropdownState.getClass();
        onDismiss.getClass();
        onAction.getClass();
        $composer.startRestartGroup(-517109616);
        int i;
        // A flag is computed only when the caller left that slot's bits at zero; bit 8 picks an
        // equality check or an instance check for dropdownState.
        if (($changed & 6) == 0) {
            i = ((($changed & 8) == 0 ? $composer.changed(dropdownState) : $composer.changedInstance(dropdownState)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer.changedInstance(onAction) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer.changed(num) ? 2048 : 1024;
        }
        // 1171 masks bit 0 and the four argument slots; 1170 means all four reported unchanged
        // with bit 0 clear.
        if ($composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            Context context = (Context) $composer.consume(LocalContextKey.key);
            PairingColors colors = (PairingColors) $composer.consume(LocalAppColors.key);
            Object scopeSlot = $composer.nextSlot();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The coroutine scope is created on the first composition and kept in its slot
            // afterwards.
            if (scopeSlot == empty) {
                scopeSlot = LayoutHelpers.createCoroutineScope($composer);
                $composer.updateValue(scopeSlot);
            }
            CompositionScopedCoroutine scope = (CompositionScopedCoroutine) scopeSlot;
            Host host = HostFactory.create(6, 2, $composer);
            // The dismiss action is rebuilt when the scope instance, the host or onDismiss
            // changes; (i & 112) == 32 reads onDismiss's changed flag.
            boolean invalid = $composer.changedInstance(scope) | $composer.changed(host) | (i & 112) == 32;
            Object actionSlot = $composer.nextSlot();
            if (invalid || actionSlot == empty) {
                actionSlot = new ActionOwner(scope, host, onDismiss, (byte) 3);
                $composer.updateValue(actionSlot);
            }
            ValueProvider dismissAction = (ValueProvider) actionSlot;
            TranscriptEntry entry = dropdownState.entry;
            Map strategyLabels = CallUtils.strategyLabels;
            String displayName = CallUtils.getCallerDisplayName(context, entry.name, entry.number, entry.label);
            TranscriptDocument document = dropdownState.document;
            // i >> 3 & 14 moves onDismiss's flag bits down to the first argument slot, where show
            // receives onDismiss.
            HostFactory.show(onDismiss, null, host, 0.0F, false, Material.topRoundedSheetShape, colors.background, colors.onSurface, colors.scrim, Base.defaultInsets, null, null,
                    CompositionHelper.composableLambda(-372953102, new ContentBlock(document, num, colors, displayName, context, entry, dismissAction, onAction), $composer), $composer, i >> 3 & 14, 6426);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CallbackRestartBlock(dropdownState, onDismiss, onAction, num, $changed, (byte) 4);
        }
    }
}
