/*
 * Builds the recordings screen as composable functions. Each one opens a restart group and folds
 * per-argument change checks into a dirty bit mask. It then either emits layout nodes or skips to
 * the group end, and finally registers a restart block holding the same arguments.
 * RecordingsScreen chooses between LoadingList, EmptyRecordings and RecordingsList, and adds a
 * transcript sheet and a delete confirmation on top. RecordingsList keeps saveable query, filter
 * and expansion state and derives app labels, the filtered list, day groups of caller folders and
 * a scroll target, each as a remembered value. Rows, chips, play and seek controls get their state
 * and callbacks from these parents and share the static card shape and waveform pattern.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dev.reclinehelper.R;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members, so callers use it without an instance; being abstract keeps it from
 * being instantiated directly.
 */
public abstract class RecordingsUi {

    /**
     * Rounded shape with 24-unit corners shared by folder cards, the back card behind them,
     * recording rows and loading placeholder rows, so every card keeps one radius.
     */
    public static final RoundedShape cardRadius = RoundedShapes.of(24.0F);
    /**
     * Waveform template of 38 bar heights. SeekBar rotates it by the recording id hash and divides
     * each entry by 40, so bars span 0.25 (10/40) to 0.95 (38/40) of the waveform height.
     */
    public static final int[] waveformHeights = {10, 18, 26, 14, 30, 22, 36, 28, 16, 24, 34, 20, 12, 26, 38, 30, 18, 22, 32, 14, 24,
            28, 18, 36, 26, 12, 20, 30, 22, 16, 28, 34, 18, 24, 14, 26, 20, 10};

    /**
     * Draws one rounded bar per fraction in heights. Bar i sits at x = i*(barWidth+gap) from the
     * left, or, when fromEnd, at width - barWidth - i*(barWidth+gap) so the row grows from the
     * right edge. Each bar is fraction*height tall and centred vertically. Example: width 300,
     * barWidth 3, gap 2 and index 4 give x 20, or 277 from the end; height 40 with fraction 0.5
     * gives a 20-tall bar at y 10.
     */
    public static final void drawBars(List heights, boolean fromEnd, PaintScope scope, float barWidth, float gap, long cornerRadius, long color) {
        Iterator iterator = heights.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // Guards the running index against int overflow after Integer.MAX_VALUE elements; the
            // helper is expected to throw, and the throw after it only ends the branch.
            if (index < 0) {
                ScopeBuilder.throwIndexOverflow();
                throw null;
            }
            float fraction = ((Number) next).floatValue();
            // getSize() packs the width as float bits in the high 32 bits and the height in the
            // low 32 bits; the shift and the mask unpack them.
            float x = fromEnd ? Float.intBitsToFloat((int) (scope.getSize() >> 32)) - barWidth - (barWidth + gap) * index : (barWidth + gap) * index;
            float barHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * fraction;
            float y = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - barHeight) / 2.0F;
            // Offset and size are packed back the same way before drawRoundRect: x or width in the
            // high half, y or height in the low half.
            PaintScope.drawRoundRect(scope, color, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL, cornerRadius, null, 240);
            index = nextIndex;
        }
    }

    /**
     * Returns the key that groups a recording into a caller folder. A source with an app key
     * groups under "app:" plus that key when there is no usable contact name, or when the name
     * equals the app's label. Otherwise the trimmed contact name wins, then the number, then
     * "Unknown" when the number is blank. Example: contact "  Front desk " gives "Front desk"; no
     * contact and a blank number gives "Unknown".
     */
    public static final String callerLabel(TranscriptEntry entry, Map labels) {
        String contactName = entry.contactName;
        String number = entry.number;
        List knownApps = CallKinds.APPS;
        String source = entry.source;
        String appKey = CallKinds.appKey(source);
        // labels maps VoIP sources to app names, as built in RecordingsList. A source missing from
        // it gives null, which never equals a non-null name.
        String knownLabel = (String) labels.get(source);
        String name = null;
        // A null or whitespace-only contact name leaves name null, so the result falls through to
        // the app key or number branches.
        if (contactName != null) {
            String trimmed = StringOps.trim(contactName).toString();
            if (trimmed != null && trimmed.length() > 0) {
                name = trimmed;
            }
        }
        // Checked before the name, so a contact saved under the app's own label still groups with
        // the app rather than forming a separate folder.
        if (appKey != null && (name == null || name.equals(knownLabel))) {
            return "app:".concat(appKey);
        }
        if (name == null) {
            if (StringOps.isBlank(number)) {
                return "Unknown";
            }
            return number;
        }
        return name;
    }

    /**
     * Adds ItemSemantics, carrying the item's position and selected flag, on top of the given
     * modifier.
     */
    public static final UiModifier itemSemantics(UiModifier modifier, int index, boolean selected) {
        return ModifierOps.semantics(modifier, new ItemSemantics(index, selected));
    }

    /**
     * Draws a 44-unit circle with centred initials; its fill and text colours animate between
     * accent and soft tones as highlighted changes. changed carries the caller's change bits,
     * three per argument starting at bit 1, with bit 0 handed separately to shouldExecute.
     */
    public static final void Avatar(String initials, boolean highlighted, BuilderContext composer, int changed) {
        composer.startRestartGroup(-450255330);
        int dirty;
        // (changed & 6) == 0 means the caller gave no change information for initials, so the
        // composer compares it with the stored value: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(initials) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same rule for highlighted in the second slot (mask 0x30): 32 means changed, 16 means
        // unchanged.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedBoolean(highlighted) ? 32 : 16) : dirty;
        // Runs the body unless bit 0 is clear and both slots say unchanged; (flags & 0x13) == 18
        // is exactly 16 | 2.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            PairingColors colors = (PairingColors) composer.consume(ThemeLocals.COLORS);
            AnimatedValue background = ColorAnimations.animateColor(highlighted ? colors.accentFill : colors.softFill, null, "avatarBg", composer, 384, 10);
            AnimatedValue foreground = ColorAnimations.animateColor(highlighted ? colors.accentStrong : colors.ink, null, "avatarFg", composer, 384, 10);
            // Clipping to the circle before the background makes the fill round; the 44-unit size
            // is applied first.
            UiModifier bubble = Drawing.background(ModifierKit.clip(ScopeBuilder.size(EmptyModifier.INSTANCE, 44.0F), RoundedShapes.CIRCLE),
                    ((ColorValue) background.getValue()).value, Drawing.RECTANGLE);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, bubble);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Node emission follows one fixed order used throughout this class. Start a reusable
            // node, then create it when inserting or reuse the existing one. Next set the measure
            // policy, locals, key hash and modifier, emit the children, and close with end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.reconcile(composer, NodeSetters.RECONCILE);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            TextStyleSpec letterStyle = TextStyleSpec.copy(((AppTypography) composer.consume(TypographyLocals.TYPOGRAPHY)).subtitle, 0L, Units.sp(16), null,
                    null, 0L, Units.sp(20), null, 16646141);
            // flags & 0xe forwards the initials slot, so the text receives the change information
            // already computed here.
            TextLabel.show(initials, null, ((ColorValue) foreground.getValue()).value, 0L, 0L, null, 0L, 0, false, 1, 0, letterStyle, composer,
                    flags & 0xe, 24576, 114682);
            composer.end(true);
        } else {
            // Skipping leaves the previously emitted avatar as it is.
            composer.skipToGroupEnd();
        }
        // If a restart scope is returned, its block captures the same arguments, so this
        // composable can be rerun by itself later.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarLambda(initials, highlighted, changed, (byte) 0);
        }
    }

    /**
     * Draws a day header row reading "title · count", at least 44 units high and clipped with
     * 14-unit corners. Only when expandable does it become clickable, gain toggle semantics and
     * show a trailing chevron. The dirty slots run title, count, expanded, expandable, onToggle,
     * modifier, and every slot is compared without consulting changed first.
     */
    public static final void DayHeader(int count, int changed, RunnableCallback onToggle, BuilderContext composer, UiModifier modifier, String title,
            boolean expanded, boolean expandable) {
        composer.startRestartGroup(-1889972703);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInt(count) ? 32 : 16)
                | (composer.changedBoolean(expanded) ? 256 : 128) | (composer.changedBoolean(expandable) ? 2048 : 1024)
                | (composer.changedInstance(onToggle) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the low bits of all six slots; 74898 (0x12492) means every slot
        // reported unchanged with no force bit.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // heightIn with minimum 44 keeps the header at least 44 units tall even when the label
            // is short; the clip rounds the click ripple area too.
            UiModifier base = ModifierKit.clip(ScopeBuilder.heightIn(ScopeBuilder.fillMaxWidth(modifier, 1.0F), 44.0F, 2), RoundedShapes.of(14.0F));
            UiModifier clickModifier = EmptyModifier.INSTANCE;
            EmptyValue empty = Remembered.EMPTY;
            if (expandable) {
                // Each branch opens its own replace group, so the remembered toggle semantics keep
                // their own slot and flipping expandable never reads a value stored by the other
                // branch.
                composer.startReplaceGroup(-1450178154);
                UiModifier clickable = Interactions.clickable(clickModifier, false, null, new RoleValue(0), onToggle, 11);
                // Rebuild the toggle semantics when onToggle (slot value 16384) or expanded (slot
                // value 256) was reported changed; otherwise the remembered lambda is reused.
                int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object toggleSemantics = composer.rememberedValue();
                if (invalid != 0 || toggleSemantics == empty) {
                    toggleSemantics = new ToggleSemantics(expanded, onToggle, (byte) 0);
                    composer.updateRememberedValue(toggleSemantics);
                }
                clickModifier = SemanticsKit.semantics(clickable, false, (Function1<Object, Object>) toggleSemantics);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1449944879);
                composer.end(false);
            }
            UiModifier combined = base.then(clickModifier);
            // The header semantics take no inputs, so they are created once and reused at this
            // position.
            Object headerSemantics = composer.rememberedValue();
            if (headerSemantics == empty) {
                headerSemantics = new SemanticsLambda((byte) 24);
                composer.updateRememberedValue(headerSemantics);
            }
            // Horizontal padding of 4 is applied after the semantics and click modifiers, so the
            // padded area is part of the clickable header.
            UiModifier padded = ModifierKit.paddingSymmetric(SemanticsKit.semantics(combined, false, (Function1<Object, Object>) headerSemantics), 4.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, padded);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.reconcile(composer, NodeSetters.RECONCILE);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // " · " joins title and count; for example title "Today" and count 3 give "Today · 3".
            // Weight 1 lets the label take all width the chevron leaves.
            Widgets.label(title + " \u00b7 " + count, new WeightModifier(1.0F, true), 0L,
                    TextStyleSpec.copy(TextStyles.SMALL, 0L, 0L, null, null, Units.spOf(1.2), 0L, null, 16777087), composer, 0, 4);
            if (expandable) {
                composer.startReplaceGroup(-1417597098);
                // dirty >> 6 & 0xe moves the expanded slot (bits 7-9) into ChevronIcon's first
                // slot (bits 1-3).
                ChevronIcon(expanded, composer, dirty >> 6 & 0xe);
            } else {
                // The non-expandable branch opens an empty group, so both branches close with the
                // same end call.
                composer.startReplaceGroup(-1028078595);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DayHeaderLambda(count, changed, onToggle, modifier, title, expanded, expandable);
        }
    }

    /**
     * Draws a 44-unit circular delete button with a danger-coloured outline, ripple and 18-unit
     * icon; it scales to 0.9 while pressed. Its content description comes from a string resource.
     * Only onDelete is tracked, in the first slot.
     */
    public static final void DeleteButton(RunnableCallback onDelete, BuilderContext composer, int changed) {
        composer.startRestartGroup(-1287017013);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDelete) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PairingColors colors = (PairingColors) composer.consume(ThemeLocals.COLORS);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = Remembered.EMPTY;
            // The press source is stored across recompositions, so pressScale, the ripple and the
            // clickable all observe the same press events.
            PressSource pressSource = (PressSource) (remembered == empty ? ComposeHelpers.newPressSource(composer) : remembered);
            String description = StringRes.get(R.string.cd_delete_recording, composer);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            UiModifier scaled = Widgets.pressScale(ScopeBuilder.size(modifierBase, 44.0F), pressSource, 0.9F);
            RoundedShape circle = RoundedShapes.CIRCLE;
            UiModifier clickable = Interactions.clickableWith(Decorations.border(Drawing.background(ModifierKit.clip(scaled, circle), colors.surface, Drawing.RECTANGLE),
                    1.0F, colors.dangerOutline, circle), pressSource, Ripples.of(colors.danger, 3), false, null, new RoleValue(0), onDelete, 12);
            // The description semantics are rebuilt only when the resolved description text
            // changes.
            boolean descriptionChanged = composer.changed(description);
            Object descriptionSemantics = composer.rememberedValue();
            if (descriptionChanged || descriptionSemantics == empty) {
                descriptionSemantics = new DescriptionSemantics(description, (byte) 13);
                composer.updateRememberedValue(descriptionSemantics);
            }
            UiModifier described = SemanticsKit.semantics(clickable, false, (Function1<Object, Object>) descriptionSemantics);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, described);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.reconcile(composer, NodeSetters.RECONCILE);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            IconAsset deleteIcon = AppIcons.DELETE;
            long dangerColor = colors.danger;
            IconView.show(deleteIcon, ScopeBuilder.size(modifierBase, 18.0F), dangerColor, composer, 432);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeleteButtonLambda(onDelete, changed, (byte) 1);
        }
    }

    /**
     * Shows the confirmation dialog before a recording is deleted. The title, body text, cancel
     * and delete labels come from resources, and the body content is built from the colours,
     * context, entry and whether it has a transcript. The skip test covers entry, transcribed and
     * onConfirm; onDismiss is passed straight through to the dialog.
     */
    public static final void ConfirmDeleteDialog(TranscriptEntry entry, boolean transcribed, RunnableCallback onConfirm, RunnableCallback onDismiss,
            BuilderContext composer, int changed) {
        composer.startRestartGroup(2004603469);
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changedBoolean(transcribed) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128);
        // 0x493 covers bit 0 and the three tracked slots; 1170 (0x492) means all three unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PairingColors colors = (PairingColors) composer.consume(ThemeLocals.COLORS);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            String title = StringRes.get(R.string.recordings_delete_title, composer);
            String text = StringRes.get(R.string.recordings_delete_text, composer);
            IconAsset deleteIcon = AppIcons.DELETE;
            String cancel = StringRes.get(R.string.action_cancel, composer);
            // dirty << 3 & 0x1c00 moves onConfirm from the third slot into the fourth, matching
            // onConfirm's fourth position in confirmDialog's arguments.
            Widgets.confirmDialog(onDismiss, title, StringRes.get(R.string.action_delete, composer), onConfirm, null, text, deleteIcon, true, cancel,
                    false, false, Lambdas.remember(-86620333, new DeleteDialogLambda(colors, context, entry, transcribed), composer), composer,
                    0xc00006 | dirty << 3 & 0x1c00, 384, 3600);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeleteDialogHolder(entry, transcribed, onConfirm, onDismiss, changed, (byte) 2);
        }
    }

    /**
     * Fills the available space with the no-recordings content, which gets the padding, whether
     * permission is granted, the grant callback, a load-done flag and the colours. The flag starts
     * false in remembered state. The effect built around it is created once and launched with a
     * constant key.
     */
    public static final void EmptyRecordings(boolean permitted, RunnableCallback onGrant, UiModifier modifier, Insets contentPadding, BuilderContext composer,
            int changed) {
        composer.startRestartGroup(708123661);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(permitted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each remaining slot is compared only when the caller left it blank, as with the first.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onGrant) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the four slots; 1170 (0x492) means all four unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PairingColors colors = (PairingColors) composer.consume(ThemeLocals.COLORS);
            Object loadDoneState = composer.rememberedValue();
            EmptyValue empty = Remembered.EMPTY;
            if (loadDoneState == empty) {
                loadDoneState = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(loadDoneState);
            }
            MutableValue loadDone = (MutableValue) loadDoneState;
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = new ProgressEffect(loadDone, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            ScopeBuilder.launchedEffect((SuspendBlock) effect, composer, UnitValue.INSTANCE);
            // modifier is extended with fill-max-size rather than replaced, and the content lambda
            // is remembered under a fixed key.
            Lambdas.boxWithConstraints(modifier.then(ScopeBuilder.FILL_MAX_SIZE), null,
                    Lambdas.remember(-1048607369, new ProgressContent(contentPadding, permitted, onGrant, loadDone, colors), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyRecordingsLambda(permitted, onGrant, modifier, contentPadding, changed);
        }
    }

    /**
     * Draws one filter chip. An outer box at least 44 units high handles selection and pressing.
     * Inside it, a 36-unit pill animates its fill, outline and label colour between ink and
     * surface tones as selected changes, and the label turns bold when selected. Because the outer
     * box is taller than the pill, the touch area is larger than what is drawn.
     */
    public static final void FilterChip(String text, boolean selected, RunnableCallback onClick, BuilderContext composer, int changed) {
        composer.startRestartGroup(-143002817);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 covers bit 0 and the text, selected and onClick slots; 146 (0x92) means all three
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PairingColors colors = (PairingColors) composer.consume(ThemeLocals.COLORS);
            Object remembered = composer.rememberedValue();
            // One press source feeds pressScale, selectable and the inner indication, so the whole
            // chip reacts to the same press.
            PressSource pressSource = (PressSource) (remembered == Remembered.EMPTY ? ComposeHelpers.newPressSource(composer) : remembered);
            AnimatedValue background = ColorAnimations.animateColor(selected ? colors.ink : colors.surface, null, "chipBg", composer, 384, 10);
            AnimatedValue foreground = ColorAnimations.animateColor(selected ? colors.onInk : colors.ink, null, "chipFg", composer, 384, 10);
            AnimatedValue edge = ColorAnimations.animateColor(selected ? colors.ink : colors.outline, null, "chipEdge", composer, 384, 10);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // selectable, rather than a plain click, carries the selected flag into the chip's
            // accessibility semantics; the chip scales to 0.95 while pressed.
            UiModifier selectable = ModifierOps.selectable(Widgets.pressScale(ScopeBuilder.heightIn(modifierBase, 44.0F, 2), pressSource, 0.95F), selected,
                    pressSource, null, new RoleValue(3), onClick);
            BoxAlign center = Alignments.CENTER;
            BoxPolicy outerPolicy = Boxes.boxPolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, selectable);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, boxedHash, setKeyHash);
            NodeInit reconcile = NodeSetters.RECONCILE;
            NodeUpdater.reconcile(composer, reconcile);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier chipHeight = ScopeBuilder.height(modifierBase, 36.0F);
            RoundedShape pill = Widgets.PILL;
            // Order matters: clip to the pill, paint the background, draw the border, add the
            // press indication, and only then pad 16 units horizontally so the label sits inside
            // the pill.
            UiModifier chip = ModifierKit.paddingSymmetric(Indications.apply(Decorations.border(Drawing.background(ModifierKit.clip(chipHeight, pill),
                    ((ColorValue) background.getValue()).value, Drawing.RECTANGLE), 1.0F, ((ColorValue) edge.getValue()).value, pill), pressSource,
                    Ripples.of(0L, 7)), 16.0F, 0.0F, 2);
            BoxPolicy innerPolicy = Boxes.boxPolicy(center, false);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues innerLocals = composer.currentLocals();
            UiModifier innerMaterialized = ModifierOps.materialize(composer, chip);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            // applyKeyHash performs the key-hash and reconcile steps for the inner node in one
            // call.
            ComposeHelpers.applyKeyHash(innerHash, composer, setKeyHash, composer, reconcile);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            // Only the size (14) and the weight, bold or medium by selected, are overridden on the
            // theme's label style.
            TextStyleSpec labelStyle = TextStyleSpec.copy(((AppTypography) composer.consume(TypographyLocals.TYPOGRAPHY)).label, 0L, Units.sp(14),
                    selected ? Weights.BOLD : Weights.MEDIUM, null, 0L, 0L, null, 16777209);
            TextLabel.show(text, null, ((ColorValue) foreground.getValue()).value, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer,
                    dirty & 0xe, 24576, 114682);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterChipRestart(text, selected, onClick, changed, (byte) 1);
        }
    }

    /**
     * Lays out one FilterChip per FilterKind entry, in the order of FilterKind.ENTRIES. The row is
     * full-width, scrolls horizontally, has 22-unit side padding, 8-unit gaps and faded edges. A
     * chip is selected when its kind is the same entry as selected.
     */
    public static final void FilterChipRow(FilterKind selected, Function1<Object, Object> onSelect, BuilderContext composer, int changed) {
        composer.startRestartGroup(-787818689);
        int dirty;
        if ((changed & 6) == 0) {
            // The enum is tracked through its ordinal, so only a switch to another kind marks the
            // slot changed.
            dirty = (composer.changedInt(selected.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier rowModifier = MotionKit.fadedEdges(ModifierKit.paddingSymmetric(Decorations.horizontalScroll(
                    ScopeBuilder.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), Decorations.rememberScroll(composer), false), 22.0F, 0.0F, 2));
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 0)), Alignments.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.reconcile(composer, NodeSetters.RECONCILE);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The chip loop sits in its own replace group, so the per-chip remembered click
            // lambdas keep their slots across recompositions.
            composer.startReplaceGroup(1884431509);
            EntryList entries = FilterKind.ENTRIES;
            EntryIterator iterator = new EntryIterator(entries);
            while (iterator.hasNext()) {
                FilterKind kind = (FilterKind) iterator.next();
                String label = StringRes.get(kind.labelRes, composer);
                boolean isSelected = kind == selected;
                // A chip's click lambda is rebuilt when onSelect was reported changed (slot value
                // 32) or when a different kind now sits at this position. Otherwise the stored
                // instance is reused, so FilterChip sees the same callback.
                boolean invalid = (dirty & 0x70) == 32 | composer.changedInt(kind.ordinal());
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Remembered.EMPTY) {
                    onClick = new FilterChipLambda(onSelect, kind, (byte) 20);
                    composer.updateRememberedValue(onClick);
                }
                // Passing 0 leaves every slot blank, so FilterChip compares its own arguments.
                FilterChip(label, isSelected, (RunnableCallback) onClick, composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairedRestart((byte) 9, changed, selected, onSelect);
        }
    }

    /**
     * Draws a 16-unit chevron in the muted text colour that springs from 0 to 90 degrees when
     * expanded, using spring parameters 0.7 and 500. The layout direction is read and handed, with
     * the rotation state, to the graphics-layer lambda. That lambda is rebuilt only when the
     * direction or the animation state object changes.
     */
    public static final void ChevronIcon(boolean expanded, BuilderContext composer, int changed) {
        composer.startRestartGroup(-1749625156);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean isRtl;
            // Only right-to-left is singled out; every other direction counts as left-to-right.
            if (composer.consume(UiLocals.LAYOUT_DIRECTION) == LayoutDir.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            // The target angle follows expanded: 90 when expanded, 0 otherwise.
            AnimatedValue rotation = ValueAnimations.animateFloat(expanded ? 90.0F : 0.0F, AnimSpecs.spring(0.7F, 500.0F, null, 4), "chevron", composer,
                    3120, 20);
            IconAsset chevron = AppIcons.CHEVRON;
            long tint = ((PairingColors) composer.consume(ThemeLocals.COLORS)).mutedText;
            UiModifier iconSize = ScopeBuilder.size(EmptyModifier.INSTANCE, 16.0F);
            boolean invalid = composer.changedBoolean(isRtl) | composer.changed(rotation);
            Object layer = composer.rememberedValue();
            if (invalid || layer == Remembered.EMPTY) {
                layer = new ChevronRotation(isRtl, rotation, (byte) 1);
                composer.updateRememberedValue(layer);
            }
            IconView.show(chevron, ScopeBuilder.graphicsLayer(iconSize, (Function1<Object, Object>) layer), tint, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChevronLambda((byte) 0, changed, expanded);
        }
    }

    /**
     * Draws a caller folder as a card holding a folder icon, the folder label, a plural count of
     * its recordings and, when expandable, a chevron. A second card sits behind the front one.
     * peek animates to 5 units when collapsed and to 0 when expanded. It serves both as the outer
     * bottom padding and as the back card's downward offset, so the back card shows only while
     * collapsed.
     */
    public static final void FolderRow(RecordingsFolder folder, boolean expanded, boolean expandable, RunnableCallback onToggle, UiModifier modifier,
            BuilderContext composer, int changed) {
        composer.startRestartGroup(-291261170);
        int dirty = changed | (composer.changedInstance(folder) ? 4 : 2) | (composer.changedBoolean(expanded) ? 32 : 16)
                | (composer.changedBoolean(expandable) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 covers bit 0 and all five slots; 9362 (0x2492) means all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            PairingColors colors = (PairingColors) composer.consume(ThemeLocals.COLORS);
            AnimatedValue peek = ValueAnimations.animateDp(expanded ? 0.0F : 5.0F, null, "folderPeek", composer, 384, 10);
            // Bottom padding equal to peek reserves the same distance the back card is shifted
            // down, so the box grows and shrinks with the peek.
            UiModifier peekModifier = ModifierKit.paddingEdges(ScopeBuilder.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F,
                    ((DpValue) peek.getValue()).value, 7);
            BoxPolicy outerPolicy = Boxes.boxPolicy(Alignments.TOP_CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, peekModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, boxedHash, setKeyHash);
            NodeInit reconcile = NodeSetters.RECONCILE;
            NodeUpdater.reconcile(composer, reconcile);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // Card peeking out behind the folder to hint at stacked recordings.
            UiModifier backCard = ModifierKit.paddingSymmetric(Interactions.offset(Alignments.BOX_SCOPE.matchParentSize(), 0.0F,
                    ((DpValue) peek.getValue()).value), 12.0F, 0.0F, 2);
            RoundedShape shape = RecordingsUi.cardRadius;
            UiModifier backClipped = ModifierKit.clip(backCard, shape);
            long surface = colors.surface;
            long outline = colors.outline;
            PlainShape rectangle = Drawing.RECTANGLE;
            // The back card is emitted before the front card, so the front card is drawn over it.
            Boxes.box(Decorations.border(Drawing.background(backClipped, surface, rectangle), 1.0F, outline, shape), composer, 0);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            UiModifier card = Decorations.border(Drawing.background(ModifierKit.clip(ScopeBuilder.fillMaxWidth(modifierBase, 1.0F), shape),
                    colors.surface, rectangle), 1.0F, outline, shape);
            UiModifier clickModifier;
            if (expandable) {
                composer.startReplaceGroup(-467097916);
                UiModifier pressable = Widgets.pressable(modifierBase, onToggle, 7);
                // Rebuild the toggle semantics when expanded (slot value 32) or onToggle (slot
                // value 2048) was reported changed.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object toggleSemantics = composer.rememberedValue();
                if (invalid != 0 || toggleSemantics == Remembered.EMPTY) {
                    toggleSemantics = new ToggleSemantics(expanded, onToggle, (byte) 1);
                    composer.updateRememberedValue(toggleSemantics);
                }
                clickModifier = SemanticsKit.semantics(pressable, false, (Function1<Object, Object>) toggleSemantics);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-466865354);
                composer.end(false);
                clickModifier = modifierBase;
            }
            // The 14-unit padding is applied after the click modifier, so the whole padded card
            // responds to taps when expandable.
            UiModifier rowPadding = ModifierKit.paddingAll(card.then(clickModifier), 14.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            // Icon box, text column and chevron sit 12 units apart and are centred vertically.
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 0)), centerVertically,
                    composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierOps.materialize(composer, rowPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeHelpers.applyKeyHash(rowHash, composer, setKeyHash, composer, reconcile);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            UiModifier iconBox = Drawing.background(ModifierKit.clip(ScopeBuilder.size(modifierBase, 44.0F), RoundedShapes.of(14.0F)),
                    colors.softFill, rectangle);
            BoxPolicy iconPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int iconHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues iconLocals = composer.currentLocals();
            UiModifier iconMaterialized = ModifierOps.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, iconPolicy);
            NodeUpdater.set(setLocals, composer, iconLocals);
            ComposeHelpers.applyKeyHash(iconHash, composer, setKeyHash, composer, reconcile);
            NodeUpdater.set(setModifier, composer, iconMaterialized);
            IconAsset folderIcon = AppIcons.FOLDER;
            long ink = colors.ink;
            IconView.show(folderIcon, ScopeBuilder.size(modifierBase, 20.0F), ink, composer, 432);
            composer.end(true);
            WeightModifier labelWeight = new WeightModifier(1.0F, true);
            // Weight 1 lets the text column take the width the icon box and chevron leave; its two
            // lines sit 2 units apart.
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(2.0F, true, new ArrangementLambda((byte) 0)), Alignments.START,
                    composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierOps.materialize(composer, labelWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeHelpers.applyKeyHash(columnHash, composer, setKeyHash, composer, reconcile);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String label = folder.label;
            Object[] formatArgs = new Object[1];
            List recordings = folder.recordings;
            LocalKey typographyKey = TypographyLocals.TYPOGRAPHY;
            TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyKey)).title;
            TextLabel.show(label, null, colors.ink, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            // The recording count both selects the plural form and fills its placeholder, so 1
            // picks the singular form where the language has one and 3 picks a plural form.
            int size = recordings.size();
            formatArgs[0] = recordings.size();
            String quantityString = ((Resources) composer.consume(AndroidLocals.RESOURCES))
                    .getQuantityString(R.plurals.recordings_count, size, Arrays.copyOf(formatArgs, 1));
            TextStyleSpec captionStyle = ((AppTypography) composer.consume(typographyKey)).caption;
            TextLabel.show(quantityString, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.end(true);
            if (expandable) {
                composer.startReplaceGroup(-1067184023);
                // dirty >> 3 & 0xe moves the expanded slot (bits 4-6) into ChevronIcon's first
                // slot.
                ChevronIcon(expanded, composer, dirty >> 3 & 0xe);
            } else {
                composer.startReplaceGroup(1242429194);
            }
            // Closes the chevron group, then the row node, then the outer box node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FolderRowLambda(folder, expanded, expandable, onToggle, modifier, changed);
        }
    }

    /**
     * Draws an animated placeholder: five rounded bars, 9 units wide and 7 units apart, centred in
     * a 148-unit square over a track drawn in the subtle colour. Heights 30, 52, 70, 52, 30 and
     * colours subtle, muted, ink, muted, subtle make the group symmetric. A looping phase runs
     * linearly from 0 to 1 every 1800 ms, and each bar's layer lambda receives its own index
     * together with that shared phase.
     */
    public static final void ShimmerPlaceholder(UiModifier modifier, BuilderContext composer, int changed) {
        composer.startRestartGroup(558661517);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ValuePair[] bars = new ValuePair[5];
            PairingColors colors = (PairingColors) composer.consume(ThemeLocals.COLORS);
            // infiniteRepeatable around a linear 1800 ms tween restarts the phase each cycle
            // instead of stopping at 1.
            LoopedValue phase = MotionKit.animateFloat(MotionKit.rememberTransition("idle", composer), 0.0F, 1.0F,
                    AnimSpecs.infiniteRepeatable(AnimSpecs.tween(1800, 0, Easings.LINEAR, 2), null, 6), "idleT", composer, 29112);
            long subtle = colors.subtle;
            long muted = colors.mutedText;
            DpValue outerHeight = new DpValue(30.0F);
            ColorValue outerColor = new ColorValue(subtle);
            bars[0] = new ValuePair(outerHeight, outerColor);
            DpValue innerHeight = new DpValue(52.0F);
            ColorValue innerColor = new ColorValue(muted);
            bars[1] = new ValuePair(innerHeight, innerColor);
            DpValue centerHeight = new DpValue(70.0F);
            long ink = colors.ink;
            ColorValue centerColor = new ColorValue(ink);
            bars[2] = new ValuePair(centerHeight, centerColor);
            DpValue innerHeight2 = new DpValue(52.0F);
            ColorValue innerColor2 = new ColorValue(muted);
            bars[3] = new ValuePair(innerHeight2, innerColor2);
            DpValue outerHeight2 = new DpValue(30.0F);
            long subtle2 = colors.subtle;
            ColorValue outerColor2 = new ColorValue(subtle2);
            bars[4] = new ValuePair(outerHeight2, outerColor2);
            Iterable barList = ScopeBuilder.listOf(bars);
            UiModifier sized = ScopeBuilder.size(modifier, 148.0F);
            // The track drawer depends only on the subtle colour, so it is rebuilt only when that
            // colour changes.
            boolean trackChanged = composer.changedLong(subtle);
            Object trackDrawer = composer.rememberedValue();
            EmptyValue empty = Remembered.EMPTY;
            if (trackChanged || trackDrawer == empty) {
                trackDrawer = new TrackDrawer(subtle, (byte) 3);
                composer.updateRememberedValue(trackDrawer);
            }
            UiModifier withTrack = Decorations.drawBehind(sized, (Function1<Object, Object>) trackDrawer);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(7.0F, true, new AlignmentLambda(centerHorizontally, (byte) 1)),
                    Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, withTrack);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.reconcile(composer, NodeSetters.RECONCILE);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-1195242724);
            int index = 0;
            // Keeps its own index, guarded against overflow as in drawBars, so each bar knows its
            // position in the list.
            for (Object item : barList) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ScopeBuilder.throwIndexOverflow();
                    throw null;
                }
                ValuePair bar = (ValuePair) item;
                float barHeight = ((DpValue) bar.first).value;
                long barColor = ((ColorValue) bar.second).value;
                UiModifier barSize = ScopeBuilder.height(ScopeBuilder.width(EmptyModifier.INSTANCE, 9.0F), barHeight);
                // A bar's scale lambda is rebuilt when the phase state object or the index at this
                // position changes.
                boolean invalid = composer.changed(phase) | composer.changedInt(index);
                Object scale = composer.rememberedValue();
                if (invalid || scale == empty) {
                    scale = new BarScale(index, phase, (byte) 1);
                    composer.updateRememberedValue(scale);
                }
                // The graphics layer is applied before the clip and background, so its transform
                // acts on the rounded, coloured bar as a whole.
                Boxes.box(Drawing.background(ModifierKit.clip(ScopeBuilder.graphicsLayer(barSize, (Function1<Object, Object>) scale), RoundedShapes.of(5.0F)), barColor,
                        Drawing.RECTANGLE), composer, 0);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderLambda(modifier, changed, (byte) 6);
        }
    }

    /**
     * Explains an empty result for the current search or filter. It shows a 36-unit icon, then
     * either a no-matches title naming the query plus a hint that names the today label, or a
     * message naming the active filter. A show-all button appears whenever the filter is not ALL.
     * The search message takes precedence whenever the query has non-blank text, whatever the
     * filter.
     */
    public static final void EmptyState(String query, FilterKind filter, RunnableCallback onShowAll, UiModifier modifier, BuilderContext composer,
            int changed) {
        composer.startRestartGroup(-2113163368);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInt(filter.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onShowAll) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 covers bit 0 and the query, filter, onShowAll and modifier slots; 1170 means all
        // four unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PairingColors colors = (PairingColors) composer.consume(ThemeLocals.COLORS);
            UiModifier padded = ModifierKit.paddingXY(ScopeBuilder.fillMaxWidth(modifier, 1.0F), 30.0F, 28.0F);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 0)), centerHorizontally,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, padded);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.reconcile(composer, NodeSetters.RECONCILE);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            IconAsset emptyIcon = AppIcons.EMPTY;
            long subtle = colors.subtle;
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            IconView.show(emptyIcon, ScopeBuilder.size(modifierBase, 36.0F), subtle, composer, 432);
            Spacers.show(composer, ScopeBuilder.height(modifierBase, 2.0F));
            // A blank or whitespace-only query counts as no search and falls through to the filter
            // message.
            if (!StringOps.isBlank(query)) {
                composer.startReplaceGroup(-1273952690);
                String noMatches = StringRes.format(R.string.recordings_no_matches, new Object[]{query}, composer);
                LocalKey typographyKey = TypographyLocals.TYPOGRAPHY;
                TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyKey)).title;
                TextLabel.show(noMatches, null, colors.ink, 0L, 0L, new AlignValue(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
                String hint = StringRes.format(R.string.recordings_no_matches_hint, new Object[]{StringRes.get(R.string.day_today, composer)},
                        composer);
                TextStyleSpec captionStyle = ((AppTypography) composer.consume(typographyKey)).caption;
                TextLabel.show(hint, null, colors.mutedText, 0L, 0L, new AlignValue(3), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130042);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1273501764);
                String filterEmpty = StringRes.format(R.string.recordings_filter_empty, new Object[]{StringRes.get(filter.labelRes, composer)},
                        composer);
                TextStyleSpec titleStyle = ((AppTypography) composer.consume(TypographyLocals.TYPOGRAPHY)).title;
                TextLabel.show(filterEmpty, null, colors.ink, 0L, 0L, new AlignValue(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
                composer.end(false);
            }
            if (filter != FilterKind.ALL) {
                composer.startReplaceGroup(97478843);
                // dirty >> 3 & 0x70 moves onShowAll from the third slot into textButton's second
                // slot, where its click callback sits.
                Widgets.textButton(StringRes.get(R.string.recordings_filter_show_all, composer), onShowAll, null, false, 0L, composer,
                        dirty >> 3 & 0x70, 28);
            } else {
                composer.startReplaceGroup(-1303628556);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyStateLambda(query, filter, onShowAll, modifier, changed);
        }
    }

    /**
     * Draws a round button that calls onClick either way. With a non-null count it shows a count
     * badge; with a null count it has an accent fill and an icon badge. count is compared by
     * equals, so an equal Integer value counts as unchanged.
     */
    public static final void CountButton(RunnableCallback onClick, Integer count, UiModifier modifier, BuilderContext composer, int changed) {
        composer.startRestartGroup(-1748128298);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | (composer.changed(count) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PairingColors colors = (PairingColors) composer.consume(ThemeLocals.COLORS);
            if (count != null) {
                composer.startReplaceGroup(-2011460030);
                // dirty >> 6 & 0xe moves modifier into roundButton's first slot, and dirty << 15 &
                // 0x70000 moves onClick into its sixth slot, matching their positions in the call.
                Widgets.roundButton(modifier, null, null, null, 0L, onClick, null,
                        Lambdas.remember(649411139, new CountBadgeContent(colors, count, (byte) 6), composer), composer,
                        dirty >> 6 & 0xe | 0xc00000 | dirty << 15 & 0x70000, 94);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2010741543);
                // The null branch passes the accent fill colour instead of 0 and sets an extra
                // 0xc00 marker in its change word; modifier and onClick are forwarded the same way
                // as above.
                Widgets.roundButton(modifier, null, null, null, colors.accentFill, onClick, null,
                        Lambdas.remember(-836991540, new IconBadgeContent(colors, (byte) 8), composer), composer,
                        dirty >> 6 & 0xe | 0xc00c00 | dirty << 15 & 0x70000, 70);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CountButtonLambda(onClick, count, modifier, changed);
        }
    }

    /**
     * Draws the play/pause circle. When active it grows from 44 to 48 units with a spring,
     * switches fill and outline to the strong accent and uses the on-accent icon colour; it scales
     * to 0.9 while pressed. playing picks the pause or play description and, through
     * animatedContent, which glyph is shown. RecordingRow passes its expanded state as active.
     */
    public static final void PlayButton(boolean playing, boolean active, RunnableCallback onClick, BuilderContext composer, int changed) {
        composer.startRestartGroup(-1952875828);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(playing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(active) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            PairingColors colors = (PairingColors) composer.consume(ThemeLocals.COLORS);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = Remembered.EMPTY;
            PressSource pressSource = (PressSource) (remembered == empty ? ComposeHelpers.newPressSource(composer) : remembered);
            float targetSize = active ? 48.0F : 44.0F;
            AnimatedValue circleSize = ValueAnimations.animateDp(targetSize, AnimSpecs.spring(0.55F, 600.0F, null, 4), "playSize", composer, 432, 8);
            AnimatedValue background = ColorAnimations.animateColor(active ? colors.accentStrong : colors.surface, null, "playBg", composer, 384, 10);
            AnimatedValue edge = ColorAnimations.animateColor(active ? colors.accentStrong : colors.outline, null, "playEdge", composer, 384, 10);
            long iconColor = active ? colors.onAccent : colors.ink;
            // The description follows playing rather than active, so an expanded row that is
            // paused still announces play.
            String description = StringRes.get(playing ? R.string.action_pause : R.string.action_play, composer);
            float sizeValue = ((DpValue) circleSize.getValue()).value;
            UiModifier scaled = Widgets.pressScale(ScopeBuilder.size(EmptyModifier.INSTANCE, sizeValue), pressSource, 0.9F);
            RoundedShape circle = RoundedShapes.CIRCLE;
            UiModifier clickable = Interactions.clickableWith(Decorations.border(Drawing.background(ModifierKit.clip(scaled, circle),
                    ((ColorValue) background.getValue()).value, Drawing.RECTANGLE), 1.0F, ((ColorValue) edge.getValue()).value, circle),
                    pressSource, Ripples.of(0L, 7), false, null, new RoleValue(0), onClick, 12);
            boolean descriptionChanged = composer.changed(description);
            Object descriptionSemantics = composer.rememberedValue();
            if (descriptionChanged || descriptionSemantics == empty) {
                descriptionSemantics = new DescriptionSemantics(description, (byte) 12);
                composer.updateRememberedValue(descriptionSemantics);
            }
            UiModifier described = SemanticsKit.semantics(clickable, false, (Function1<Object, Object>) descriptionSemantics);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, described);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.reconcile(composer, NodeSetters.RECONCILE);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Boolean playingState = playing;
            // The transition spec for animatedContent takes no inputs, so it is created once.
            Object transition = composer.rememberedValue();
            if (transition == empty) {
                transition = new SemanticsLambda((byte) 23);
                composer.updateRememberedValue(transition);
            }
            // flags & 0xe forwards the playing slot, since playing is the state that drives the
            // glyph switch.
            Interactions.animatedContent(playingState, null, (Function1<Object, Object>) transition, null, "playGlyph", null,
                    Lambdas.remember(2085734755, new PlayGlyphLambda(iconColor, active), composer), composer, flags & 0xe | 0x186180, 42);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayButtonLambda(playing, active, onClick, changed);
        }
    }

    /**
     * Draws a circular progress ring sizeDp units wide: an outline-coloured track and an ink arc
     * whose sweep animates over 300 ms toward progress clamped to 0..1. Example: progress 1.4
     * targets 1, -0.2 targets 0, and 0.25 stays 0.25.
     */
    public static final void ProgressRing(float progress, float sizeDp, BuilderContext composer, int changed) {
        composer.startRestartGroup(450823561);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(sizeDp) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PairingColors colors = (PairingColors) composer.consume(ThemeLocals.COLORS);
            AnimatedValue sweep = ValueAnimations.animateFloat(Units.coerce(progress, 0.0F, 1.0F), AnimSpecs.tween(300, 0, null, 6), "ring", composer,
                    3120, 20);
            long trackColor = colors.outline;
            long ringColor = colors.ink;
            UiModifier ringSize = ScopeBuilder.size(EmptyModifier.INSTANCE, sizeDp);
            // The drawer lambda is rebuilt when either colour changes or the animation returns a
            // different state object.
            boolean invalid = composer.changedLong(trackColor) | composer.changedLong(ringColor) | composer.changed(sweep);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == Remembered.EMPTY) {
                DrawRingLambda ringDrawer = new DrawRingLambda(trackColor, ringColor, sweep);
                composer.updateRememberedValue(ringDrawer);
                drawer = ringDrawer;
            }
            Drawing.canvas(ringSize, (Function1<Object, Object>) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRingLambda(progress, sizeDp, changed);
        }
    }

    /**
     * Draws one recording card. Collapsed, it shows avatar initials, the display name, a "kind ·
     * time · duration" line, a transcript badge and the play button, and the whole card responds
     * to onClick. Expanded, it thickens and darkens its border, drops the card click and press
     * scale, and reveals a seek bar. The actions row appears whenever the row is expanded or
     * showActions is set, and the badge is hidden while that row shows.
     */
    public static final void RecordingRow(TranscriptEntry entry, String callKind, boolean expanded, boolean playing, boolean showActions, int position,
            int duration, TranscriptState transcript, RunnableCallback onClick, RunnableCallback onPlayPause, Function1<Object, Object> onSeek, RunnableCallback onDelete,
            RunnableCallback onTranscribe, RunnableCallback onOpenTranscript, UiModifier modifier, BuilderContext composer, int changed, int changed1) {
        HorizontalAlign start = Alignments.START;
        String number = entry.number;
        String source = entry.source;
        composer.startRestartGroup(1484784776);
        // These locals hold the unchanged marker for each slot position (2, 16, 128, 1024, 8192)
        // and are reused when filling the second change word.
        int unchangedFirst = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(entry) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int unchangedSecond = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(callKind) ? 32 : 16;
        }
        int unchangedThird = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 256 : 128;
        }
        int unchangedFourth = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(playing) ? 2048 : 1024;
        }
        int unchangedFifth = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(showActions) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(position) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(duration) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // For the transcript slot, bit 0x1000000 of changed switches the check from equals to
            // an identity comparison.
            dirty |= ((0x1000000 & changed) == 0 ? composer.changed(transcript) : composer.changedInstance(transcript)) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        // The first word holds ten slots, the last being onPlayPause in bits 28-30; the remaining
        // five arguments go into dirty1.
        int flags = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onPlayPause) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onSeek) ? 4 : unchangedFirst);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onDelete) ? 32 : unchangedSecond;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onTranscribe) ? 256 : unchangedThird;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onOpenTranscript) ? 2048 : unchangedFourth;
        }
        int flags1 = (changed1 & 0x6000) == 0 ? dirty1 | (composer.changed(modifier) ? 16384 : unchangedFifth) : dirty1;
        // Skip only when bit 0 is clear, all ten slots of the first word say unchanged
        // (0x12492492) and all five of the second say unchanged (0x2492).
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 0x2493) != 9362)) {
            PairingColors colors = (PairingColors) composer.consume(ThemeLocals.COLORS);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            boolean actionsVisible;
            // The actions row is visible when the row is expanded or showActions is set.
            if (!expanded && !showActions) {
                actionsVisible = false;
            } else {
                actionsVisible = true;
            }
            // The border grows from 1 to 2 units and changes from outline to ink when expanded.
            AnimatedValue edgeWidth = ValueAnimations.animateDp(expanded ? 2.0F : 1.0F, null, "rowEdge", composer, 384, 10);
            long edgeTarget;
            if (expanded) {
                edgeTarget = colors.ink;
            } else {
                edgeTarget = colors.outline;
            }
            AnimatedValue edgeColor = ColorAnimations.animateColor(edgeTarget, null, "rowEdgeColor", composer, 384, 10);
            String kindLabel;
            // The voicemail source gets its own label. Sources with an app key get the VoIP label,
            // formatted with callKind when it is known and generic otherwise. All other sources
            // are labelled incoming or outgoing from entry.incoming.
            if (ScopeBuilder.areEqual(source, "recline_voicemail")) {
                kindLabel = ComposeStrings.groupString(composer, 949055733, R.string.recordings_voicemail, composer, false);
            } else {
                List knownApps = CallKinds.APPS;
                if (CallKinds.appKey(source) != null) {
                    composer.startReplaceGroup(-643869468);
                    // Nested replace groups keep the formatted label and the generic fallback in
                    // separate slots, so a callKind that appears or disappears does not mix their
                    // remembered data.
                    if (callKind == null) {
                        composer.startReplaceGroup(-643862618);
                        composer.end(false);
                        kindLabel = null;
                    } else {
                        composer.startReplaceGroup(-643862617);
                        kindLabel = StringRes.format(R.string.voip_call_kind, new Object[]{callKind}, composer);
                        composer.end(false);
                    }
                    if (kindLabel == null) {
                        kindLabel = ComposeStrings.groupString(composer, 949063698, R.string.voip_call_generic, composer, false);
                    } else {
                        composer.startReplaceGroup(949061342);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    int groupKey;
                    int labelRes;
                    if (entry.incoming) {
                        groupKey = 949065972;
                        labelRes = R.string.recordings_incoming;
                    } else {
                        groupKey = 949067924;
                        labelRes = R.string.recordings_outgoing;
                    }
                    kindLabel = ComposeStrings.groupString(composer, groupKey, labelRes, composer, false);
                }
            }
            Map labelCache = CallUtils.CACHE;
            // The display name is resolved from contact name, number and source; it is the title
            // and the source of the initials.
            String displayName = CallUtils.displayName(context, entry.contactName, number, source);
            Object remembered = composer.rememberedValue();
            PressSource pressSource = (PressSource) (remembered == Remembered.EMPTY ? ComposeHelpers.newPressSource(composer) : remembered);
            // The click label describes what a tap does: hide the actions when they are shown,
            // show them otherwise.
            String actionsDescription = StringRes.get(showActions ? R.string.recordings_hide_actions : R.string.recordings_show_actions, composer);
            UiModifier fullWidth = ScopeBuilder.fillMaxWidth(modifier, 1.0F);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // Only a collapsed row gets the 0.985 press scale; an expanded row keeps its size.
            UiModifier pressed = fullWidth.then(expanded ? modifierBase : Widgets.pressScale(modifierBase, pressSource, 0.985F));
            RoundedShape shape = RecordingsUi.cardRadius;
            UiModifier card = Decorations.border(Drawing.background(ModifierKit.clip(pressed, shape), colors.surface, Drawing.RECTANGLE),
                    ((DpValue) edgeWidth.getValue()).value, ((ColorValue) edgeColor.getValue()).value, shape);
            UiModifier cardClick;
            UiModifier headerModifier;
            // An expanded row has no card-level click. headerModifier ends up as the empty
            // modifier in both branches.
            if (expanded) {
                cardClick = modifierBase;
                headerModifier = cardClick;
            } else {
                cardClick = Interactions.clickableWith(modifierBase, pressSource, Ripples.of(0L, 7), false, actionsDescription, new RoleValue(0),
                        onClick, 4);
                headerModifier = modifierBase;
            }
            // Bottom padding is 16 instead of 14 while the actions row is visible.
            UiModifier cardPadding = ModifierKit.paddingEach(card.then(cardClick), 14.0F, 14.0F, 14.0F, actionsVisible ? 16.0F : 14.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, cardPadding);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, boxedHash, setKeyHash);
            NodeInit reconcile = NodeSetters.RECONCILE;
            NodeUpdater.reconcile(composer, reconcile);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy headerPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 0)), centerVertically,
                    composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierOps.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            ComposeHelpers.applyKeyHash(headerHash, composer, setKeyHash, composer, reconcile);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // Initials come from the trimmed display name, or from the number when the name is
            // empty. Words are split on space, dot and hyphen, with blanks dropped. No words gives
            // "#", one word gives its first character, more words give the first characters of the
            // first and last words, upper-cased in the default locale. Example: "north desk
            // office" gives "NO" and "555-0100" gives "50".
            String trimmedName = StringOps.trim(displayName).toString();
            if (trimmedName == null || trimmedName.length() == 0) {
                trimmedName = null;
            }
            Iterable words = StringOps.split(trimmedName == null ? number : trimmedName, new String[]{" ", ".", "-"});
            ArrayList parts = new ArrayList<>();
            for (Object word : words) {
                if (!StringOps.isBlank((String) word)) {
                    parts.add(word);
                }
            }
            String initials;
            if (parts.isEmpty()) {
                initials = "#";
            } else if (parts.size() == 1) {
                String first = StringOps.take(1, (String) parts.get(0));
                Locale locale = Locale.getDefault();
                initials = first.toUpperCase(locale);
            } else {
                String firstAndLast = StringOps.take(1, (String) parts.get(0)).concat(StringOps.take(1, (String) ListOps.last(parts)));
                Locale locale = Locale.getDefault();
                initials = firstAndLast.toUpperCase(locale);
            }
            // flags >> 3 & 0x70 moves the expanded slot (bits 7-9) into the second slot, which is
            // Avatar's highlighted and PlayButton's active.
            int expandedFlag = flags >> 3 & 0x70;
            Avatar(initials, expanded, composer, expandedFlag);
            UiModifier textWeight = RowWeights.fill();
            ColumnPolicy textPolicy = Columns.measurePolicy(new SpacedArrangement(2.0F, true, new ArrangementLambda((byte) 0)), start, composer, 6);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues textLocals = composer.currentLocals();
            UiModifier textMaterialized = ModifierOps.materialize(composer, textWeight);
            NodeFactory textFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(textFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, textPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, textLocals);
            NodeUpdater.setKeyHash(composer, textHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.reconcile(composer, NodeSetters.RECONCILE);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, textMaterialized);
            LocalKey typographyKey = TypographyLocals.TYPOGRAPHY;
            TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyKey)).title;
            TextLabel.show(displayName, null, colors.ink, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            long timestamp = entry.timestamp;
            // Style 3 is DateFormat.SHORT, so the time uses the default locale's short time form.
            String time = DateFormat.getTimeInstance(3).format(new Date(timestamp));
            Map durationCache = CallUtils.CACHE;
            // The duration goes through the same CallUtils.formatDuration helper that SeekBar uses
            // for its times.
            String meta = kindLabel + " \u00b7 " + time + " \u00b7 " + CallUtils.formatDuration(entry.duration);
            TextStyleSpec captionStyle = ((AppTypography) composer.consume(typographyKey)).caption;
            TextLabel.show(meta, null, colors.mutedText, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
            composer.end(true);
            // The badge fades and scales in from 0.7 only while the actions row is hidden, so the
            // transcript state is never shown in both places at once.
            Visibility.animatedVisibility(!actionsVisible, null, Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(null, 0.7F, 5)),
                    Transitions.fadeOut(null, 3).plus(Transitions.scaleOut(0.7F)), null,
                    Lambdas.remember(1733825466, new TranscriptBadgeContent(transcript, (byte) 5), composer), composer, 1600518);
            // flags >> 9 & 0xe moves playing (bits 10-12) into PlayButton's first slot.
            // expandedFlag fills its second slot, and flags >> 21 & 0x380 moves onPlayPause (bits
            // 28-30) into its third.
            PlayButton(playing, expanded, onPlayPause, composer, flags >> 9 & 0xe | expandedFlag | flags >> 21 & 0x380);
            composer.end(true);
            // The seek area expands vertically with a spring (0.85, 380) and fades in; on exit it
            // shrinks vertically and fades out.
            EnterAnim enter = Transitions.expandVertically(AnimSpecs.spring(0.85F, 380.0F, null, 4), 14).plus(Transitions.fadeIn(null, 3));
            ExitAnim exit = Transitions.shrinkVertically(15).plus(Transitions.fadeOut(null, 3));
            ComposableBlock seekContent = Lambdas.remember(1522544214, new SeekBarContent(entry, position, duration, onSeek), composer);
            ColumnScopeRef columnScope = ColumnScopeRef.INSTANCE;
            // The seek area shows only while expanded; its content gets the entry, position,
            // duration and onSeek.
            Visibility.animatedVisibilityColumn(columnScope, expanded, null, enter, exit, null, seekContent, composer, 0x186c06 | expandedFlag, 18);
            // The actions area uses the same enter and exit motion but follows actionsVisible,
            // with content built from the transcript state and the three action callbacks.
            Visibility.animatedVisibilityColumn(columnScope, actionsVisible, null,
                    Transitions.expandVertically(AnimSpecs.spring(0.85F, 380.0F, null, 4), 14).plus(Transitions.fadeIn(null, 3)),
                    Transitions.shrinkVertically(15).plus(Transitions.fadeOut(null, 3)), null,
                    Lambdas.remember(208891725, new ActionsContent(transcript, onTranscribe, onOpenTranscript, onDelete, (byte) 4), composer),
                    composer, 1600518, 18);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecordingRowLambda(entry, callKind, expanded, playing, showActions, position, duration, transcript, onClick,
                    onPlayPause, onSeek, onDelete, onTranscribe, onOpenTranscript, modifier, changed, changed1);
        }
    }

    /**
     * Draws the screen title, a search field and, when filter is non-null, the filter chip row, in
     * a full-width column with 14-unit gaps and 4 units of bottom padding. defaults marks
     * arguments the caller left out: bit 0x20 makes enabled default to true, and bit 0x40 makes
     * hintRes default to the search hint resource.
     */
    public static final void SearchBar(String query, Function1<Object, Object> onQueryChange, FilterKind filter, Function1<Object, Object> onFilterChange, UiModifier modifier,
            boolean enabled, int hintRes, BuilderContext composer, int changed, int defaults) {
        composer.startRestartGroup(-629686209);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // A null filter is tracked as ordinal -1, which differs from every real kind.
            dirty |= composer.changedInt(filter == null ? -1 : filter.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFilterChange) ? 2048 : 1024;
        }
        int withModifier = dirty | 0x6000;
        int enabledDefault = defaults & 0x20;
        // When enabled is defaulted, its slot is filled with 0x30000 instead of being compared,
        // because the value is fixed.
        if (enabledDefault != 0) {
            withModifier = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            withModifier |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        int hintFlag;
        // A defaulted hint is never compared; only a supplied hintRes that changed marks its slot
        // as changed.
        if ((defaults & 0x40) == 0 && composer.changedInt(hintRes)) {
            hintFlag = 1048576;
        } else {
            hintFlag = 524288;
        }
        int flags = withModifier | hintFlag;
        UiModifier usedModifier;
        // Skip when bit 0 is clear and every slot carries its unchanged marker (0x92492).
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            composer.startDefaults();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // A restart (bit 0 of changed) with valid defaults keeps the values already resolved;
            // otherwise the defaults are applied now.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
                flags = (defaults & 0x40) != 0 ? flags & ~0x380000 : flags;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                    // Resolving the hint default also clears the hint slot bits, so the slot no
                    // longer claims a change.
                    hintRes = R.string.recordings_search_hint;
                }
                usedModifier = modifierBase;
            }
            composer.endDefaults();
            UiModifier barModifier = ModifierKit.paddingEdges(ScopeBuilder.fillMaxWidth(usedModifier, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(14.0F, true, new ArrangementLambda((byte) 0)), Alignments.START,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, barModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.reconcile(composer, NodeSetters.RECONCILE);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ScreenTitle(0, composer);
            // The query and onQueryChange slots pass through, the modifier slot is marked with
            // 0xc00, and flags >> 3 & 0xe000 moves enabled (bits 16-18) into SearchField's fifth
            // slot. The hint text is resolved from its resource here.
            SearchField(query, onQueryChange, StringRes.get(hintRes, composer), ModifierKit.paddingSymmetric(modifierBase, 22.0F, 0.0F, 2), enabled,
                    composer, flags >> 3 & 0xe000 | (flags & 0xe | 0xc00 | flags & 0x70));
            if (filter != null) {
                composer.startReplaceGroup(-1338180180);
                // flags >> 6 & 0x7e moves filter and onFilterChange into the chip row's first two
                // slots.
                FilterChipRow(filter, onFilterChange, composer, flags >> 6 & 0x7e);
            } else {
                composer.startReplaceGroup(1442018393);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures usedModifier and the resolved enabled and hintRes values.
            scope.block = new SearchBarLambda(query, onQueryChange, filter, onFilterChange, usedModifier, enabled, hintRes, changed, defaults);
        }
    }

    /**
     * Builds the main recordings list. It keeps five saveable states: query, filter name, expanded
     * days, expanded folders and actions state. From them it derives, in order, app labels for
     * VoIP sources, the recordings matching filter and query, day groups of caller folders, the
     * keys of single-recording folders and a scroll target for the playing recording. Each
     * derivation is remembered and recomputed only when its inputs change, and all of them feed
     * one remembered content lambda for the lazy column.
     */
    public static final void RecordingsList(SettingsState state, boolean permitted, RunnableCallback onGrant, Function1<Object, Object> onTranscribe,
            Function1<Object, Object> onOpenTranscript, Function1<Object, Object> onRequestDelete, RunnableCallback onRefresh, Function1<Object, Object> onPlay, Function1<Object, Object> onSeek, UiModifier modifier,
            InsetsSpec contentPadding, BuilderContext composer, int changed, int changed1) {
        composer.startRestartGroup(-2093940496);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(permitted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onGrant) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTranscribe) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenTranscript) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRequestDelete) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSeek) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        // contentPadding is the only argument in the second change word.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changed(contentPadding) ? 4 : 2) : changed1;
        // Skip only when bit 0 is clear, all ten first-word slots say unchanged and the
        // contentPadding slot does too.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            LayoutDir direction = (LayoutDir) composer.consume(UiLocals.LAYOUT_DIRECTION);
            Object[] queryInputs = new Object[0];
            Object queryInit = composer.rememberedValue();
            EmptyValue empty = Remembered.EMPTY;
            if (queryInit == empty) {
                queryInit = new StateInit((byte) 21);
                composer.updateRememberedValue(queryInit);
            }
            // The query lives in saveable state created through a remembered init lambda; there
            // are no inputs, so it is never reset by them.
            MutableValue queryState = (MutableValue) Saveables.remember(queryInputs, (RunnableCallback) queryInit, composer, 48);
            Object[] filterInputs = new Object[0];
            Object filterInit = composer.rememberedValue();
            if (filterInit == empty) {
                filterInit = new StateInit((byte) 22);
                composer.updateRememberedValue(filterInit);
            }
            MutableValue filterState = (MutableValue) Saveables.remember(filterInputs, (RunnableCallback) filterInit, composer, 48);
            // The filter is stored by name and parsed back here; valueOf throws if the stored name
            // matches no FilterKind.
            FilterKind filter = FilterKind.valueOf((String) filterState.getValue());
            Object[] daysInputs = new Object[0];
            Object daysInit = composer.rememberedValue();
            if (daysInit == empty) {
                daysInit = new StateInit((byte) 23);
                composer.updateRememberedValue(daysInit);
            }
            MutableValue expandedDays = (MutableValue) Saveables.remember(daysInputs, (RunnableCallback) daysInit, composer, 48);
            Object[] foldersInputs = new Object[0];
            Object foldersInit = composer.rememberedValue();
            if (foldersInit == empty) {
                foldersInit = new StateInit((byte) 24);
                composer.updateRememberedValue(foldersInit);
            }
            MutableValue expandedFolders = (MutableValue) Saveables.remember(foldersInputs, (RunnableCallback) foldersInit, composer, 48);
            Object[] actionsInputs = new Object[0];
            Object actionsInit = composer.rememberedValue();
            if (actionsInit == empty) {
                actionsInit = new StateInit((byte) 25);
                composer.updateRememberedValue(actionsInit);
            }
            MutableValue actionsState = (MutableValue) Saveables.remember(actionsInputs, (RunnableCallback) actionsInit, composer, 48);
            Iterable recordings = state.recordings;
            // App labels are rebuilt only when the recordings collection changes.
            boolean recordingsChanged = composer.changed(recordings);
            Object rememberedLabels = composer.rememberedValue();
            if (recordingsChanged || rememberedLabels == empty) {
                int sourceCount = SizeOps.collectionSize(recordings);
                ArrayList sources = new ArrayList<>(sourceCount);
                for (TranscriptEntry recording : (Iterable<TranscriptEntry>) recordings) {
                    sources.add(recording.source);
                }
                ArrayList voipSources = new ArrayList<>();
                int size = sources.size();
                int index = 0;
                // Only VoIP sources are kept, and duplicates are then removed, so each app name is
                // resolved once per rebuild.
                while (index < size) {
                    Object source = sources.get(index);
                    index++;
                    if (CallKinds.isVoip((String) source)) {
                        voipSources.add(source);
                    }
                }
                Iterable distinctSources = ListOps.distinct(voipSources);
                int capacity = MapOps.capacity(SizeOps.collectionSize(distinctSources));
                // The map's initial capacity never drops below 16.
                int mapCapacity = capacity < 16 ? 16 : capacity;
                // LinkedHashMap keeps the sources in first-seen order.
                Map labels = new LinkedHashMap<>(mapCapacity);
                for (Object source : distinctSources) {
                    labels.put(source, CallUtils.appName(context, (String) source));
                }
                composer.updateRememberedValue(labels);
                rememberedLabels = labels;
            }
            Map appLabels = (Map) rememberedLabels;
            Set transcribedIds = state.transcripts.ids;
            String query = (String) queryState.getValue();
            boolean recordingsChanged2 = composer.changed(recordings);
            // The filtered list is rebuilt when the query, recordings, filter, transcribed ids or
            // app labels change.
            boolean filterInputsChanged = composer.changed(query) | recordingsChanged2 | composer.changedInt(filter.ordinal())
                    | composer.changed(transcribedIds) | composer.changed(appLabels);
            Object rememberedFiltered = composer.rememberedValue();
            if (filterInputsChanged || rememberedFiltered == empty) {
                ArrayList matching = new ArrayList<>();
                rememberedFiltered = matching;
                for (Object item : recordings) {
                    TranscriptEntry recording = (TranscriptEntry) item;
                    String number = recording.number;
                    String contactName = recording.contactName;
                    String source = recording.source;
                    int ordinal = filter.ordinal();
                    boolean contains;
                    // Filtering by ordinal: 0 keeps everything, 1 keeps all but voicemail, 2 keeps
                    // only voicemail, and 3 keeps recordings whose id has a transcript. Any other
                    // ordinal is unreachable.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    Failures.unreachable();
                                    return;
                                }
                                contains = transcribedIds.contains(recording.id);
                            } else {
                                contains = ScopeBuilder.areEqual(source, "recline_voicemail");
                            }
                        } else if (ScopeBuilder.areEqual(source, "recline_voicemail")) {
                            contains = false;
                        } else {
                            contains = true;
                        }
                    } else {
                        contains = true;
                    }
                    if (contains) {
                        String currentQuery = (String) queryState.getValue();
                        matched: {
                            // A blank query passes every recording the filter kept.
                            if (!StringOps.isBlank(currentQuery)) {
                                // The query is trimmed and lower-cased with Locale.ROOT, and each
                                // field is lower-cased the same way, so case does not affect
                                // matching. Fields are tried in order: display name, number,
                                // contact name, app label, day label, then "date · time". The
                                // first hit ends the search.
                                String trimmedQuery = StringOps.trim(currentQuery).toString();
                                Locale locale = Locale.ROOT;
                                String needle = trimmedQuery.toLowerCase(locale);
                                Map labelCache = CallUtils.CACHE;
                                String displayName = CallUtils.displayName(context, contactName, number, source);
                                long timestamp = recording.timestamp;
                                String displayLower = displayName.toLowerCase(locale);
                                if (!StringOps.contains(displayLower, needle, false)) {
                                    // number must be non-null here, because it is lower-cased
                                    // unconditionally.
                                    String numberLower = number.toLowerCase(locale);
                                    if (!StringOps.contains(numberLower, needle, false)) {
                                        if (contactName != null) {
                                            String contactLower = contactName.toLowerCase(locale);
                                            if (StringOps.contains(contactLower, needle, false)) {
                                                // break matched jumps straight to the add below;
                                                // only the final continue drops a recording.
                                                break matched;
                                            }
                                        }
                                        String appLabel = (String) appLabels.get(source);
                                        if (appLabel != null) {
                                            String appLower = appLabel.toLowerCase(locale);
                                            if (StringOps.contains(appLower, needle, false)) {
                                                break matched;
                                            }
                                        }
                                        String dayLower = CallUtils.dayLabel(context, timestamp).toLowerCase(locale);
                                        if (!StringOps.contains(dayLower, needle, false)) {
                                            Date date = new Date(timestamp);
                                            // Styles 2 and 3 are DateFormat.MEDIUM and SHORT, so a
                                            // query can match the date or time text as the default
                                            // locale writes it.
                                            DateFormat dateInstance = DateFormat.getDateInstance(2);
                                            DateFormat timeInstance = DateFormat.getTimeInstance(3);
                                            String dateTimeLower = (dateInstance.format(date) + " \u00b7 "
                                                    + timeInstance.format(date)).toLowerCase(locale);
                                            if (!StringOps.contains(dateTimeLower, needle, false)) {
                                                // No field matched, so this recording is left out of
                                                // the list.
                                                continue;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        matching.add(item);
                    }
                }
                composer.updateRememberedValue(rememberedFiltered);
            }
            List filtered = (List) rememberedFiltered;
            // Groups are rebuilt when the filtered list or app labels change.
            boolean groupInputsChanged = composer.changed(filtered) | composer.changed(appLabels);
            Object rememberedGroups = composer.rememberedValue();
            if (groupInputsChanged || rememberedGroups == empty) {
                // First pass: bucket filtered recordings by day label, keeping first-seen day
                // order. Example: A (today, caller X), B (today, Y), C (today, X) and D
                // (yesterday, X) give today [A, B, C] and yesterday [D].
                LinkedHashMap byDay = new LinkedHashMap<>();
                Iterator iterator = filtered.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    TranscriptEntry recording = (TranscriptEntry) item;
                    Map labelCache = CallUtils.CACHE;
                    // Recordings whose timestamps produce the same day label share one group.
                    String day = CallUtils.dayLabel(context, recording.timestamp);
                    Object dayList = byDay.get(day);
                    if (dayList == null) {
                        dayList = new ArrayList<>();
                        byDay.put(day, dayList);
                    }
                    ((List) dayList).add(item);
                }
                int daysSize = byDay.size();
                ArrayList dayGroups = new ArrayList<>(daysSize);
                rememberedGroups = dayGroups;
                for (Map.Entry dayEntry : (Set<Map.Entry>) byDay.entrySet()) {
                    String day = (String) dayEntry.getKey();
                    List dayRecordings = (List) dayEntry.getValue();
                    int dayTotal = dayRecordings.size();
                    // Second pass: within a day, bucket by callerLabel so one caller's recordings
                    // form a folder. Continuing the example, today becomes folders X [A, C] and Y
                    // [B] with dayTotal 3.
                    LinkedHashMap byCaller = new LinkedHashMap<>();
                    Iterator callerIterator = dayRecordings.iterator();
                    while (callerIterator.hasNext()) {
                        Object item = callerIterator.next();
                        String caller = callerLabel((TranscriptEntry) item, appLabels);
                        Object callerList = byCaller.get(caller);
                        if (callerList == null) {
                            ArrayList newList = new ArrayList<>();
                            byCaller.put(caller, newList);
                            callerList = newList;
                        }
                        ((List) callerList).add(item);
                    }
                    int callersSize = byCaller.size();
                    ArrayList folders = new ArrayList<>(callersSize);
                    for (Map.Entry callerEntry : (Set<Map.Entry>) byCaller.entrySet()) {
                        String callerKey = (String) callerEntry.getKey();
                        List callerRecordings = (List) callerEntry.getValue();
                        // Every bucket holds at least one item, because it is created when its
                        // first item arrives.
                        TranscriptEntry first = (TranscriptEntry) ListOps.first(callerRecordings);
                        Map labelCache = CallUtils.CACHE;
                        // The folder's visible label is the display name of its first recording,
                        // while its key is the caller label.
                        String label = CallUtils.displayName(context, first.contactName, first.number, first.source);
                        folders.add(new RecordingsFolder(callerRecordings, callerKey, label));
                    }
                    dayGroups.add(new FolderGroup(day, dayTotal, folders));
                }
                composer.updateRememberedValue(rememberedGroups);
            }
            List groups = (List) rememberedGroups;
            boolean searching;
            // searching is true when the query is non-blank or the filter is not ALL.
            if (StringOps.isBlank((String) queryState.getValue()) && filter == FilterKind.ALL) {
                searching = false;
            } else {
                searching = true;
            }
            boolean groupsChanged = composer.changed(groups);
            Object rememberedSingles = composer.rememberedValue();
            // Folders holding exactly one recording are collected as "day|callerKey" keys;
            // updateSelection adds these keys to the expanded folder keys when judging visibility.
            if (groupsChanged || rememberedSingles == empty) {
                ArrayList singleKeys = new ArrayList<>();
                for (FolderGroup group : (List<FolderGroup>) groups) {
                    ArrayList folders = group.folders;
                    ArrayList singles = new ArrayList<>();
                    int size = folders.size();
                    int index = 0;
                    while (index < size) {
                        Object folder = folders.get(index);
                        index++;
                        if (((RecordingsFolder) folder).recordings.size() == 1) {
                            singles.add(folder);
                        }
                    }
                    int keyCount = SizeOps.collectionSize(singles);
                    ArrayList keys = new ArrayList<>(keyCount);
                    int singlesSize = singles.size();
                    int singleIndex = 0;
                    while (singleIndex < singlesSize) {
                        Object single = singles.get(singleIndex);
                        singleIndex++;
                        RecordingsFolder folder = (RecordingsFolder) single;
                        String day = group.day;
                        String folderKey = folder.key;
                        keys.add(new StringBuilder(day).append("|").append(folderKey).toString());
                    }
                    CollectionOps.addAll(keys, singleKeys);
                }
                // Turned into a set for membership tests.
                rememberedSingles = ListOps.toSet(singleKeys);
                composer.updateRememberedValue(rememberedSingles);
            }
            Set singleFolderKeys = (Set) rememberedSingles;
            FolderGroup firstGroup = (FolderGroup) ListOps.firstOrNull(groups);
            String firstDay;
            if (firstGroup != null) {
                firstDay = firstGroup.day;
            } else {
                firstDay = null;
            }
            // The effect lambda is rebuilt when the first day or the expanded-days state object
            // changes, and it is launched keyed on the first day's label.
            boolean firstDayChanged = composer.changed(firstDay) | composer.changed(expandedDays);
            Object expandEffect = composer.rememberedValue();
            if (firstDayChanged || expandEffect == empty) {
                expandEffect = new DayExpandEffect(firstDay, expandedDays, null, (byte) 6);
                composer.updateRememberedValue(expandEffect);
            }
            ScopeBuilder.launchedEffect((SuspendBlock) expandEffect, composer, firstDay);
            String playingId = state.playback.recordingId;
            // The scroll target is recomputed when recordings, the playing id or app labels
            // change.
            boolean targetChanged = composer.changed(recordings) | composer.changed(playingId) | composer.changed(appLabels);
            Object rememberedTarget = composer.rememberedValue();
            if (targetChanged || rememberedTarget == empty) {
                Iterator iterator = recordings.iterator();
                Object found;
                // Linear search for the recording whose id equals the playing id; a null playing
                // id matches nothing and gives a null target.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((TranscriptEntry) found).id.equals(playingId));
                TranscriptEntry playingRecording = (TranscriptEntry) found;
                if (playingRecording != null) {
                    Map labelCache = CallUtils.CACHE;
                    String day = CallUtils.dayLabel(context, playingRecording.timestamp);
                    // The key joins day and caller label with "|", the same shape as the
                    // single-folder keys, so it can be looked up in the expansion sets.
                    String key = ComposeStrings.join(day, "|", callerLabel(playingRecording, appLabels));
                    rememberedTarget = new ScrollTarget(day, key);
                } else {
                    rememberedTarget = null;
                }
                composer.updateRememberedValue(rememberedTarget);
            }
            ScrollTarget scrollTarget = (ScrollTarget) rememberedTarget;
            // Load-done flag and its one-shot effect, set up as in EmptyRecordings.
            Object loadDoneState = composer.rememberedValue();
            if (loadDoneState == empty) {
                loadDoneState = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(loadDoneState);
            }
            MutableValue loadDone = (MutableValue) loadDoneState;
            Object loadEffect = composer.rememberedValue();
            if (loadEffect == empty) {
                loadEffect = new ProgressEffect(loadDone, null, (byte) 1);
                composer.updateRememberedValue(loadEffect);
            }
            ScopeBuilder.launchedEffect((SuspendBlock) loadEffect, composer, UnitValue.INSTANCE);
            ComposableBlock rowContent = Lambdas.remember(706000774,
                    new ListContentLambda(state, appLabels, actionsState, onTranscribe, onOpenTranscript, onRequestDelete, onPlay, onSeek), composer);
            UiModifier listModifier = modifier.then(ScopeBuilder.FILL_MAX_SIZE);
            // Start and end paddings are resolved against the layout direction; top gets 22 extra
            // units and bottom 24.
            float startPadding = ModifierKit.startPadding(contentPadding, direction);
            float endPadding = ModifierKit.endPadding(contentPadding, direction);
            float topPadding = contentPadding.top() + 22.0F;
            float bottomPadding = contentPadding.bottom() + 24.0F;
            Insets listPadding = new Insets(startPadding, topPadding, endPadding, bottomPadding);
            ArrangementLambda arrangementLambda = new ArrangementLambda((byte) 0);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, arrangementLambda);
            // Besides the derived values, the content lambda is rebuilt when permitted (slot value
            // 32), onGrant (256) or onRefresh (1048576) was reported changed. state, filtered,
            // groups and the single keys are compared by instance.
            boolean contentChanged = composer.changed(queryState) | composer.changedInt(filter.ordinal()) | composer.changed(filterState)
                    | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changedInstance(state) | composer.changedInstance(filtered)
                    | composer.changedInstance(groups) | composer.changedBoolean(searching) | composer.changed(expandedDays)
                    | composer.changed(scrollTarget) | composer.changed(expandedFolders) | composer.changedInstance(singleFolderKeys)
                    | (dirty & 0x380000) == 1048576;
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                // The content lambda captures everything the items need, including the grant and
                // refresh callbacks and the remembered row content.
                RecordsListLambda content = new RecordsListLambda(permitted, filtered, groups, queryState, filter, filterState, onGrant, state,
                        loadDone, searching, expandedDays, scrollTarget, expandedFolders, singleFolderKeys, onRefresh, rowContent);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            // Items are spaced 10 units apart, and every item comes from the content lambda.
            NodeUpdater.lazyColumn(24576, 490, null, spacing, null, null, (Function1<Object, Object>) listContent, composer, null, listModifier, listPadding, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecordingsListLambda(state, permitted, onGrant, onTranscribe, onOpenTranscript, onRequestDelete, onRefresh, onPlay,
                    onSeek, modifier, contentPadding, changed, changed1);
        }
    }

    /**
     * Stores new expanded-day and expanded-folder sets. Before that, it calls onTargetHidden when
     * the change would hide the playing recording's folder. A folder is visible when its day is
     * expanded and its key is an expanded folder or a single-recording key. The condition reduces
     * to: playing, not searching, visible before and not visible after. Example: target day D, key
     * "D|k", old days {D}, old folders {"D|k"}, new folders {} with "D|k" not single, so
     * onTargetHidden runs.
     */
    public static final void updateSelection(ScrollTarget target, SettingsState state, boolean searching, Set singleKeys, RunnableCallback onTargetHidden,
            MutableValue expandedDays, MutableValue expandedFolders, Set newDays, Set newFolders) {
        boolean playing = state.playback.playing;
        Set oldDays = (Set) expandedDays.getValue();
        Set oldFolders = (Set) expandedFolders.getValue();
        Set oldVisible = SetOps.plus(oldFolders, singleKeys);
        Set newVisible = SetOps.plus(newFolders, singleKeys);
        // A null target, when nothing playing was found, never triggers the callback.
        if (target != null) {
            String key = target.key;
            String day = target.day;
            if (playing && (searching || oldDays.contains(day) && oldVisible.contains(key)) && !searching
                    && (!newDays.contains(day) || !newVisible.contains(key))) {
                onTargetHidden.run();
            }
        }
        // Both sets are replaced even when the callback ran; the callback runs first, while the
        // old sets are still stored.
        expandedDays.setValue(newDays);
        expandedFolders.setValue(newFolders);
    }

    /**
     * Top of the recordings screen. It shows the transcript sheet when state has a transcript
     * target, then one body: LoadingList while loading, EmptyRecordings when there are no
     * recordings, otherwise RecordingsList. A remembered pending-delete entry drives the
     * confirmation dialog; it is set through the list's delete request and reset through the
     * dismiss action. The dialog gets the entry and whether it has a transcript.
     */
    public static final void RecordingsScreen(SettingsState state, Function1<Object, Object> onTranscribe, Function1<Object, Object> onOpenTranscript, Function1<Object, Object> onDelete,
            boolean permitted, RunnableCallback onGrant, UiModifier modifier, Insets contentPadding, RunnableCallback onRefresh, Function1<Object, Object> onPlay,
            Function1<Object, Object> onSeek, RunnableCallback onCloseTranscript, BuilderContext composer, int changed) {
        PlaybackState playback = state.playback;
        composer.startRestartGroup(-602932294);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onTranscribe) ? 32 : 16)
                | (composer.changedInstance(onOpenTranscript) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024)
                | (composer.changedBoolean(permitted) ? 16384 : 8192) | (composer.changedInstance(onGrant) ? 131072 : 65536)
                | (composer.changed(contentPadding) ? 8388608 : 4194304) | (composer.changedInstance(onRefresh) ? 67108864 : 33554432)
                | (composer.changedInstance(onPlay) ? 536870912 : 268435456);
        // onSeek and onCloseTranscript fill the two slots of the second word; both are compared
        // without consulting changed.
        int dirty1 = (composer.changedInstance(onSeek) ? 4 : 2) | (composer.changedInstance(onCloseTranscript) ? 32 : 16);
        boolean always = true;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            Object pendingState = composer.rememberedValue();
            EmptyValue empty = Remembered.EMPTY;
            if (pendingState == empty) {
                pendingState = States.mutableOf(null);
                composer.updateRememberedValue(pendingState);
            }
            MutableValue pendingDelete = (MutableValue) pendingState;
            TranscriptTarget transcriptTarget = state.transcriptTarget;
            if (transcriptTarget == null) {
                composer.startReplaceGroup(-402134708);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-402134707);
                // The sheet gets a playback position only when the playing recording is the
                // transcript's recording; otherwise it gets null.
                Integer position = playback.position;
                if (!ScopeBuilder.areEqual(playback.recordingId, transcriptTarget.recording.id)) {
                    position = null;
                }
                int closeFlag;
                // The sheet's play action is rebuilt when onCloseTranscript (slot value 32),
                // onPlay (536870912) or the target instance changes.
                boolean invalid = (closeFlag = dirty1 & 0x70) == 32 | (dirty & 0x70000000) == 536870912
                        | composer.changedInstance(transcriptTarget);
                Object playAction = composer.rememberedValue();
                if (invalid || playAction == empty) {
                    playAction = new BoundAction(onCloseTranscript, onPlay, transcriptTarget, (byte) 12);
                    composer.updateRememberedValue(playAction);
                }
                TranscriptSheet.show(transcriptTarget, onCloseTranscript, (RunnableCallback) playAction, position, composer, 8 | closeFlag);
                composer.end(false);
            }
            if (state.loading) {
                composer.startReplaceGroup(402686214);
                // dirty >> 18 & 0x7e moves the modifier and contentPadding slots into
                // LoadingList's two slots.
                LoadingList(modifier, contentPadding, composer, dirty >> 18 & 0x7e);
                composer.end(false);
            } else if (state.recordings.isEmpty()) {
                composer.startReplaceGroup(402689004);
                // dirty >> 12 & 0x1ffe moves permitted, onGrant, modifier and contentPadding into
                // EmptyRecordings' four slots.
                EmptyRecordings(permitted, onGrant, modifier, contentPadding, composer, dirty >> 12 & 0x1ffe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(402695531);
                Object setter = composer.rememberedValue();
                if (setter == empty) {
                    // The delete request is a setter on pendingDelete, created once; once it
                    // stores an entry, the dialog branch below runs on the next pass.
                    setter = new StateSetter(pendingDelete, (byte) 8);
                    composer.updateRememberedValue(setter);
                }
                Function1<Object, Object> onRequestDelete = (Function1<Object, Object>) setter;
                int shiftedRight9 = dirty >> 9;
                int shiftedLeft6 = dirty << 6;
                int shiftedRight6 = dirty >> 6;
                // Each shift moves one of this screen's slots to the matching RecordingsList
                // argument. permitted and onGrant move down 9, onTranscribe and onOpenTranscript
                // move up 6, onRefresh and onPlay move down 6, and onSeek moves up 24 from the
                // second word. onRequestDelete and modifier get the fixed markers 0x30000 and
                // 0x30000000, and contentPadding goes into the second word via dirty >> 21 & 0xe.
                RecordingsList(state, permitted, onGrant, onTranscribe, onOpenTranscript, onRequestDelete, onRefresh, onPlay, onSeek, modifier,
                        contentPadding, composer,
                        dirty & 0xe | 0x30000 | shiftedRight9 & 0x70 | shiftedRight9 & 0x380 | shiftedLeft6 & 0x1c00 | shiftedLeft6 & 0xe000
                        | 0x380000 & shiftedRight6 | shiftedRight6 & 0x1c00000 | dirty1 << 24 & 0xe000000 | 0x30000000, dirty >> 21 & 0xe);
                composer.end(false);
            }
            TranscriptEntry pending = (TranscriptEntry) pendingDelete.getValue();
            if (pending == null) {
                composer.startReplaceGroup(-400858283);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-400858282);
                // transcribed comes from the transcript id set and shapes the dialog body.
                boolean transcribed = state.transcripts.ids.contains(pending.id);
                // The confirm action is rebuilt when onDelete (slot value 2048) was reported
                // changed or a different entry is pending.
                boolean invalid = ((dirty & 0x1c00) != 2048 ? false : always) | composer.changed(pending);
                Object confirmAction = composer.rememberedValue();
                MutableValue pendingRef;
                if (!invalid && confirmAction != empty) {
                    pendingRef = pendingDelete;
                } else {
                    confirmAction = new BoundAction(onDelete, pending, pendingRef = pendingDelete, (byte) 13);
                    composer.updateRememberedValue(confirmAction);
                }
                RunnableCallback onConfirm = (RunnableCallback) confirmAction;
                Object dismissAction = composer.rememberedValue();
                // The dismiss action depends only on the state object, so it is created once.
                if (dismissAction == empty) {
                    dismissAction = new StateReset(pendingRef, (byte) 3);
                    composer.updateRememberedValue(dismissAction);
                }
                // 3072 marks the fourth slot, which holds the remembered dismiss action.
                ConfirmDeleteDialog(pending, transcribed, onConfirm, (RunnableCallback) dismissAction, composer, 3072);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecordingsScreenLambda(state, onTranscribe, onOpenTranscript, onDelete, permitted, onGrant, modifier, contentPadding,
                    onRefresh, onPlay, onSeek, onCloseTranscript, changed);
        }
    }

    /**
     * Shows a skeleton while recordings load: a disabled search bar with an empty query and no
     * filter row, and a 90-by-11 heading placeholder. Below come five placeholder rows shaped like
     * recording cards, each with an avatar circle, two text lines at 60% and 40% width, and a
     * trailing circle where the play button sits. The padding adds 22 units on top of
     * contentPadding, matching the list's top inset.
     */
    public static final void LoadingList(UiModifier modifier, Insets contentPadding, BuilderContext composer, int changed) {
        HorizontalAlign start = Alignments.START;
        composer.startRestartGroup(-576818087);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentPadding) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PairingColors colors = (PairingColors) composer.consume(ThemeLocals.COLORS);
            UiModifier listModifier = ModifierKit.paddingEdges(ModifierKit.paddingValues(modifier.then(ScopeBuilder.FILL_MAX_SIZE), contentPadding),
                    0.0F, 22.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementLambda((byte) 0)), start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, listModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, boxedHash, setKeyHash);
            NodeInit reconcile = NodeSetters.RECONCILE;
            NodeUpdater.reconcile(composer, reconcile);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            Object queryHandler = composer.rememberedValue();
            EmptyValue empty = Remembered.EMPTY;
            // Handlers for the disabled search bar are created once and reused.
            if (queryHandler == empty) {
                queryHandler = new SemanticsLambda((byte) 25);
                composer.updateRememberedValue(queryHandler);
            }
            Function1<Object, Object> onQueryChange = (Function1<Object, Object>) queryHandler;
            Object filterHandler = composer.rememberedValue();
            if (filterHandler == empty) {
                filterHandler = new SemanticsLambda((byte) 26);
                composer.updateRememberedValue(filterHandler);
            }
            // defaults 80 includes 0x40, so the hint resource defaults to the search hint, and
            // excludes 0x20, so enabled stays false.
            SearchBar("", onQueryChange, null, (Function1<Object, Object>) filterHandler, null, false, 0, composer, 200118, 80);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            UiModifier placeholders = ModifierKit.paddingSymmetric(modifierBase, 18.0F, 0.0F, 2);
            ColumnPolicy placeholderPolicy = Columns.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementLambda((byte) 0)), start,
                    composer, 6);
            int placeholderHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues placeholderLocals = composer.currentLocals();
            UiModifier placeholderMaterialized = ModifierOps.materialize(composer, placeholders);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, placeholderPolicy);
            NodeUpdater.set(setLocals, composer, placeholderLocals);
            ComposeHelpers.applyKeyHash(placeholderHash, composer, setKeyHash, composer, reconcile);
            NodeUpdater.set(setModifier, composer, placeholderMaterialized);
            Drawing.placeholderBlock(ScopeBuilder.height(ScopeBuilder.width(ModifierKit.paddingEdges(modifierBase, 4.0F, 14.0F, 0.0F, 4.0F, 4), 90.0F),
                    11.0F), null, composer, 6, 2);
            composer.startReplaceGroup(-650289390);
            // Always five rows, whatever the data.
            for (int row = 0; row < 5; row++) {
                UiModifier rowWidth = ScopeBuilder.fillMaxWidth(modifierBase, 1.0F);
                RoundedShape shape = RecordingsUi.cardRadius;
                UiModifier rowCard = ModifierKit.paddingAll(Decorations.border(Drawing.background(ModifierKit.clip(rowWidth, shape), colors.surface,
                        Drawing.RECTANGLE), 1.0F, colors.outline, shape), 14.0F);
                VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 0)), centerVertically,
                        composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierOps.materialize(composer, rowCard);
                NodeFactory rowFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter rowSetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set(rowSetMeasurePolicy, composer, rowPolicy);
                NodeSetter rowSetLocals = NodeSetters.SET_LOCALS;
                NodeUpdater.set(rowSetLocals, composer, rowLocals);
                Integer rowBoxedHash = rowHash;
                NodeSetter rowSetKeyHash = NodeSetters.SET_KEY_HASH;
                NodeUpdater.setKeyHash(composer, rowBoxedHash, rowSetKeyHash);
                NodeInit rowReconcile = NodeSetters.RECONCILE;
                NodeUpdater.reconcile(composer, rowReconcile);
                NodeSetter rowSetModifier = NodeSetters.SET_MODIFIER;
                NodeUpdater.set(rowSetModifier, composer, rowMaterialized);
                UiModifier avatarSize = ScopeBuilder.size(modifierBase, 44.0F);
                RoundedShape circle = RoundedShapes.CIRCLE;
                Drawing.placeholderBlock(avatarSize, circle, composer, 6, 0);
                WeightModifier textWeight = new WeightModifier(1.0F, true);
                ColumnPolicy textPolicy = Columns.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 0)), start,
                        composer, 6);
                int textHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues textLocals = composer.currentLocals();
                UiModifier textMaterialized = ModifierOps.materialize(composer, textWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(rowSetMeasurePolicy, composer, textPolicy);
                NodeUpdater.set(rowSetLocals, composer, textLocals);
                ComposeHelpers.applyKeyHash(textHash, composer, rowSetKeyHash, composer, rowReconcile);
                NodeUpdater.set(rowSetModifier, composer, textMaterialized);
                Drawing.placeholderBlock(ScopeBuilder.height(ScopeBuilder.fillMaxWidth(modifierBase, 0.6F), 14.0F), null, composer, 6, 2);
                Drawing.placeholderBlock(ScopeBuilder.height(ScopeBuilder.fillMaxWidth(modifierBase, 0.4F), 11.0F), null, composer, 6, 2);
                composer.end(true);
                Drawing.placeholderBlock(ScopeBuilder.size(modifierBase, 44.0F), circle, composer, 6, 0);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairedRestart((byte) 8, changed, modifier, contentPadding);
        }
    }

    /**
     * Draws the actions row of a recording: a primary control chosen by transcript state, followed
     * by the delete button. Ready shows an open-transcript button, None a transcribe button,
     * Queued a pill without progress and Running a pill with its percent. Unavailable shows an
     * empty weighted spacer that keeps the delete button at the end. Any other state is
     * unreachable.
     */
    public static final void TranscriptActions(TranscriptState transcript, RunnableCallback onTranscribe, RunnableCallback onOpenTranscript, RunnableCallback onDelete,
            UiModifier modifier, BuilderContext composer, int changed) {
        composer.startRestartGroup(-1554405763);
        int dirty = changed | (composer.changed(transcript) ? 4 : 2) | (composer.changedInstance(onTranscribe) ? 32 : 16)
                | (composer.changedInstance(onOpenTranscript) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024);
        // 0x2493 covers bit 0 and the four tracked slots: transcript and the three callbacks.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiModifier rowModifier = ScopeBuilder.fillMaxWidth(modifier, 1.0F);
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 0)), Alignments.CENTER_VERTICALLY,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.reconcile(composer, NodeSetters.RECONCILE);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            if (transcript.equals(TranscriptReady.INSTANCE)) {
                composer.startReplaceGroup(600705162);
                // dirty >> 3 & 0x70 moves onOpenTranscript from the third slot into actionButton's
                // second slot, where its click callback sits.
                Widgets.actionButton(StringRes.get(R.string.transcript_title, composer), onOpenTranscript, RowWeights.fill(), false, null,
                        AppIcons.TRANSCRIPT, false, 44.0F, composer, dirty >> 3 & 0x70 | 0xc00000, 88);
                composer.end(false);
            } else if (transcript.equals(TranscriptNone.INSTANCE)) {
                composer.startReplaceGroup(600714147);
                // onTranscribe already sits in the second slot, so dirty & 0x70 passes it through.
                Widgets.actionButton(StringRes.get(R.string.cd_transcribe, composer), onTranscribe, RowWeights.fill(), false, null,
                        AppIcons.TRANSCRIPT, false, 44.0F, composer, dirty & 0x70 | 0xc00000, 88);
                composer.end(false);
            } else if (transcript.equals(TranscriptQueued.INSTANCE)) {
                composer.startReplaceGroup(600722683);
                ProgressPill(StringRes.get(R.string.transcription_queued, composer), null, RowWeights.fill(), composer, 48);
                composer.end(false);
            } else if (transcript instanceof TranscriptRunning) {
                composer.startReplaceGroup(600727238);
                Object[] formatArgs = new Object[1];
                int percent = ((TranscriptRunning) transcript).percent;
                formatArgs[0] = percent;
                // Example: percent 45 gives progress 0.45 and a label formatted with 45.
                ProgressPill(StringRes.format(R.string.recordings_transcribing, formatArgs, composer), percent / 100.0F, RowWeights.fill(),
                        composer, 0);
                composer.end(false);
            } else {
                if (!transcript.equals(TranscriptUnavailable.INSTANCE)) {
                    composer.startReplaceGroup(600704054);
                    composer.end(false);
                    Failures.unreachable();
                    return;
                }
                composer.startReplaceGroup(600737276);
                Spacers.show(composer, RowWeights.fill());
                composer.end(false);
            }
            // dirty >> 9 & 0xe moves onDelete (bits 10-12) into DeleteButton's first slot.
            DeleteButton(onDelete, composer, dirty >> 9 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TranscriptActionsLambda(transcript, onTranscribe, onOpenTranscript, onDelete, modifier, changed, (byte) 3);
        }
    }

    /**
     * Draws the recordings title in the headline style and ink colour, padded 22 units
     * horizontally and marked with heading semantics created once. It has no arguments of its own,
     * so the skip test only asks whether changed is nonzero.
     */
    public static final void ScreenTitle(int changed, BuilderContext composer) {
        composer.startRestartGroup(-313222182);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            String title = StringRes.get(R.string.nav_recordings, composer);
            TextStyleSpec headlineStyle = ((AppTypography) composer.consume(TypographyLocals.TYPOGRAPHY)).headline;
            long ink = ((PairingColors) composer.consume(ThemeLocals.COLORS)).ink;
            UiModifier padded = ModifierKit.paddingSymmetric(EmptyModifier.INSTANCE, 22.0F, 0.0F, 2);
            Object headingSemantics = composer.rememberedValue();
            if (headingSemantics == Remembered.EMPTY) {
                headingSemantics = new ScreenTitleLambda((byte) 0);
                composer.updateRememberedValue(headingSemantics);
            }
            TextLabel.show(title, SemanticsKit.semantics(padded, false, (Function1<Object, Object>) headingSemantics), ink, 0L, 0L, null, 0L, 0, false, 0, 0,
                    headlineStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArrangementLambda((byte) 23, changed);
        }
    }

    /**
     * Draws the search text field: full width, 15-unit body text, ink cursor, and an outline that
     * animates to ink while focused and back to the outline colour otherwise. Focus is kept in
     * remembered state that an effect watching the field's interaction source updates. The
     * keyboard action is built on the focus controller, and the decoration lambda receives the
     * colours, animated edge, query, hint and text style.
     */
    public static final void SearchField(String query, Function1<Object, Object> onQueryChange, String hint, UiModifier modifier, boolean enabled,
            BuilderContext composer, int changed) {
        composer.startRestartGroup(-1843484556);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(hint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        int changedMark = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            PairingColors colors = (PairingColors) composer.consume(ThemeLocals.COLORS);
            FocusController focusController = (FocusController) composer.consume(UiLocals.FOCUS_MANAGER);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = Remembered.EMPTY;
            PressSource pressSource = (PressSource) (remembered == empty ? ComposeHelpers.newPressSource(composer) : remembered);
            Object focusedState = composer.rememberedValue();
            if (focusedState == empty) {
                focusedState = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedState);
            }
            MutableValue focused = (MutableValue) focusedState;
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new SearchEffect(pressSource, focused, null, (byte) 0);
                composer.updateRememberedValue(focusEffect);
            }
            // Keyed on the press source, so the focus watcher restarts only when a different
            // source is supplied.
            ScopeBuilder.launchedEffect((SuspendBlock) focusEffect, composer, pressSource);
            AnimatedValue edgeColor = ColorAnimations.animateColor(((Boolean) focused.getValue()).booleanValue() ? colors.ink : colors.outline, null,
                    "searchEdge", composer, 384, 10);
            TextStyleSpec bodyStyle = ((AppTypography) composer.consume(TypographyLocals.TYPOGRAPHY)).body;
            long fontSize = Units.sp(15);
            TextStyleSpec textStyle = TextStyleSpec.copy(bodyStyle, colors.ink, fontSize, null, null, 0L, 0L, null, 16777212);
            CursorBrush cursorBrush = new CursorBrush(colors.ink);
            KeyboardSpec keyboard = new KeyboardSpec(119);
            // The keyboard action is rebuilt when a different focus controller instance is
            // provided.
            boolean focusChanged = composer.changedInstance(focusController);
            Object clearFocus = composer.rememberedValue();
            if (focusChanged || clearFocus == empty) {
                clearFocus = new ClearFocusAction(focusController, (byte) 26);
                composer.updateRememberedValue(clearFocus);
            }
            Function1<Object, Object> onSearchAction = (Function1<Object, Object>) clearFocus;
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(onSearchAction, 47);
            UiModifier fieldModifier = ScopeBuilder.fillMaxWidth(modifier, 1.0F);
            // enabledChanged is 1 when the enabled slot holds 16384, the changed marker.
            int enabledChanged = (0xe000 & dirty) != 16384 ? 0 : changedMark;
            Object layer = composer.rememberedValue();
            if (enabledChanged != 0 || layer == empty) {
                layer = new LayerLambda((byte) 5, enabled);
                composer.updateRememberedValue(layer);
            }
            // The layer lambda built from enabled is attached to the field's modifier. In the
            // change word, query and onQueryChange pass through and dirty >> 3 & 0x1c00 moves
            // enabled from the fifth slot into the field's fourth.
            TextInputs.field(query, onQueryChange, ScopeBuilder.graphicsLayer(fieldModifier, (Function1<Object, Object>) layer), enabled, textStyle, keyboard,
                    keyboardActions, true, 0, 0, null, null, pressSource, cursorBrush,
                    Lambdas.remember(875843863, new SearchFieldLambda(colors, edgeColor, query, hint, textStyle, onQueryChange, (byte) 0), composer),
                    composer, dirty & 0xe | 0x6180000 | dirty & 0x70 | dirty >> 3 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchFieldRestart(query, onQueryChange, hint, modifier, enabled, changed);
        }
    }

    /**
     * Draws the small transcript status beside a collapsed row: nothing for Unavailable or None, a
     * plain queued badge, a 14-unit progress ring with a percentage while Running, or a tinted
     * text badge when Ready. Other states are unreachable. The queued badge and the running row
     * replace their children's semantics with one description.
     */
    public static final void TranscriptBadge(TranscriptState transcript, BuilderContext composer, int changed) {
        composer.startRestartGroup(-1108698928);
        int dirty = changed | (composer.changed(transcript) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PairingColors colors = (PairingColors) composer.consume(ThemeLocals.COLORS);
            if (!transcript.equals(TranscriptUnavailable.INSTANCE) && !transcript.equals(TranscriptNone.INSTANCE)) {
                boolean queued = transcript.equals(TranscriptQueued.INSTANCE);
                EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                EmptyValue empty = Remembered.EMPTY;
                if (queued) {
                    composer.startReplaceGroup(-951010209);
                    String description = StringRes.get(R.string.transcription_queued, composer);
                    String label = StringRes.get(R.string.recordings_queued, composer);
                    boolean descriptionChanged = composer.changed(description);
                    Object descriptionSemantics = composer.rememberedValue();
                    if (descriptionChanged || descriptionSemantics == empty) {
                        descriptionSemantics = new DescriptionSemantics(description, (byte) 10);
                        composer.updateRememberedValue(descriptionSemantics);
                    }
                    // clearAndSet gives the badge the fuller queued description in place of its
                    // short label text.
                    Widgets.badge(label, SemanticsKit.clearAndSet(modifierBase, (Function1<Object, Object>) descriptionSemantics), BadgeStyle.Plain, composer, 384, 0);
                    composer.end(false);
                } else if (transcript instanceof TranscriptRunning) {
                    composer.startReplaceGroup(-950654329);
                    Object[] formatArgs = new Object[1];
                    int percent = ((TranscriptRunning) transcript).percent;
                    formatArgs[0] = percent;
                    String description = StringRes.format(R.string.recordings_transcribing, formatArgs, composer);
                    boolean descriptionChanged = composer.changed(description);
                    Object descriptionSemantics = composer.rememberedValue();
                    if (descriptionChanged || descriptionSemantics == empty) {
                        descriptionSemantics = new DescriptionSemantics(description, (byte) 11);
                        composer.updateRememberedValue(descriptionSemantics);
                    }
                    UiModifier described = SemanticsKit.clearAndSet(modifierBase, (Function1<Object, Object>) descriptionSemantics);
                    VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 0)), centerVertically,
                            composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ModifierOps.materialize(composer, described);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.reconcile(composer, NodeSetters.RECONCILE);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    ProgressRing(percent / 100.0F, 14.0F, composer, 48);
                    // The percent is formatted with the default locale's percent format; for
                    // example, 37 becomes 0.37 and text such as "37%".
                    String percentText = NumberFormat.getPercentInstance().format(percent / 100.0);
                    TextStyleSpec smallStyle = TextStyles.SMALL;
                    TextLabel.show(percentText, null, colors.secondaryInk, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                    composer.end(true);
                    composer.end(false);
                } else {
                    if (!transcript.equals(TranscriptReady.INSTANCE)) {
                        composer.startReplaceGroup(-307775850);
                        composer.end(false);
                        Failures.unreachable();
                        return;
                    }
                    composer.startReplaceGroup(-307743399);
                    Widgets.badge(StringRes.get(R.string.recordings_text, composer), null, BadgeStyle.Tint, composer, 384, 2);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-307774156);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AlignmentLambda(transcript, changed, (byte) 16);
        }
    }

    /**
     * Draws a pill at least 44 units high with a surface fill and outline, a progress fill drawn
     * behind its content, and a centred label. A 16-unit ring precedes the label when progress is
     * non-null. The fill animates over 400 ms toward progress clamped to 0..1, with null treated
     * as 0.
     */
    public static final void ProgressPill(String text, Float progress, UiModifier modifier, BuilderContext composer, int changed) {
        composer.startRestartGroup(1528958688);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // progress uses the second slot and modifier the third; the modifier is compared whatever
        // changed says.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(progress) ? 32 : 16) : dirty) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            PairingColors colors = (PairingColors) composer.consume(ThemeLocals.COLORS);
            AnimatedValue fill = ValueAnimations.animateFloat(Units.coerce(progress != null ? progress.floatValue() : 0.0F, 0.0F, 1.0F),
                    AnimSpecs.tween(400, 0, null, 6), "transcribeFill", composer, 3120, 20);
            long fillColor = colors.progressFill;
            UiModifier pillHeight = ScopeBuilder.heightIn(modifier, 44.0F, 2);
            RoundedShape pill = Widgets.PILL;
            UiModifier bordered = Decorations.border(Drawing.background(ModifierKit.clip(pillHeight, pill), colors.surface, Drawing.RECTANGLE), 1.0F,
                    colors.outline, pill);
            // The fill drawer is rebuilt when the animation state object or the fill colour
            // changes.
            boolean invalid = composer.changed(fill) | composer.changedLong(fillColor);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == Remembered.EMPTY) {
                drawer = new FillDrawer(fillColor, fill, (byte) 2);
                composer.updateRememberedValue(drawer);
            }
            UiModifier filled = Decorations.drawBehind(bordered, (Function1<Object, Object>) drawer);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, filled);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, boxedHash, setKeyHash);
            NodeInit reconcile = NodeSetters.RECONCILE;
            NodeUpdater.reconcile(composer, reconcile);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier contentPadding = ModifierKit.paddingXY(EmptyModifier.INSTANCE, 16.0F, 8.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 0)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierOps.materialize(composer, contentPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeHelpers.applyKeyHash(rowHash, composer, setKeyHash, composer, reconcile);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            if (progress != null) {
                composer.startReplaceGroup(-1457156013);
                // flags >> 3 & 0xe moves progress into ProgressRing's first slot, and 0x30 fills
                // its size slot because the size is the constant 16.
                ProgressRing(progress, 16.0F, composer, flags >> 3 & 0xe | 0x30);
            } else {
                composer.startReplaceGroup(2026027180);
            }
            composer.end(false);
            TextStyleSpec labelStyle = TextStyleSpec.copy(((AppTypography) composer.consume(TypographyLocals.TYPOGRAPHY)).label, 0L, Units.sp(14),
                    null, null, 0L, 0L, null, 16777213);
            TextLabel.show(text, null, colors.secondaryInk, 0L, 0L, new AlignValue(3), 0L, 0, false, 2, 0, labelStyle, composer, flags & 0xe, 24576,
                    113658);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressPillLambda(text, progress, modifier, changed);
        }
    }

    /**
     * Draws the seek area of an expanded row. A 40-unit waveform can be tapped or dragged to seek;
     * played bars are drawn in ink and the rest in the subtle colour. Below it, a row shows the
     * current and total times. The waveform is remembered per recording id, a drag value overrides
     * the animated playback position while present, and seek semantics expose the position to
     * accessibility.
     */
    public static final void SeekBar(String recordingId, int position, int duration, Function1<Object, Object> onSeek, UiModifier modifier, BuilderContext composer,
            int changed) {
        composer.startRestartGroup(1508435854);
        int dirty = changed | (composer.changed(recordingId) ? 4 : 2) | (composer.changedInt(position) ? 32 : 16)
                | (composer.changedInt(duration) ? 256 : 128) | (composer.changedInstance(onSeek) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            PairingColors colors = (PairingColors) composer.consume(ThemeLocals.COLORS);
            boolean rtl = composer.consume(UiLocals.LAYOUT_DIRECTION) == LayoutDir.Rtl;
            int total;
            // A duration below 1 becomes 1, so later divisions by total never divide by zero.
            if (duration < 1) {
                total = 1;
            } else {
                total = duration;
            }
            // idChanged is set when the recordingId slot holds 4, the changed marker.
            int idChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedPeaks = composer.rememberedValue();
            EmptyValue empty = Remembered.EMPTY;
            if (idChanged != 0 || rememberedPeaks == empty) {
                // The waveform is a fixed pattern rotated by the recording id, so each recording looks distinct.
                int hashCode = recordingId.hashCode();
                int[] heights = RecordingsUi.waveformHeights;
                // floorMod keeps the offset in 0..37 even for negative hash codes.
                int offset = Math.floorMod(hashCode, heights.length);
                int length = heights.length;
                ArrayList peaks = new ArrayList<>(length);
                for (int index = 0; index < length; index++) {
                    // Example: offset 5 makes the first peak heights[5] = 22, that is 0.55; index
                    // 33 wraps back to heights[0].
                    peaks.add(Float.valueOf(heights[(index + offset) % heights.length] / 40.0F));
                }
                composer.updateRememberedValue(peaks);
                rememberedPeaks = peaks;
            }
            List peaks = (List) rememberedPeaks;
            // rememberUpdated exposes the latest onSeek through one state holder, so the pointer
            // handlers need not be rebuilt when only the callback changes.
            MutableValue seekHandler = States.rememberUpdated(onSeek, composer);
            Object dragState = composer.rememberedValue();
            if (dragState == empty) {
                // A null value in dragFraction means no drag value is stored, and the animated
                // position is used instead.
                dragState = States.mutableOf(null);
                composer.updateRememberedValue(dragState);
            }
            MutableValue dragFraction = (MutableValue) dragState;
            // The animated position is clamped to 0..total and moves linearly over 220 ms.
            AnimatedValue animatedPosition = ValueAnimations.animateFloat(Units.coerceInt(position, 0, total), AnimSpecs.tween(220, 0, Easings.LINEAR, 2),
                    "seekPos", composer, 3072, 20);
            Float dragValue = (Float) dragFraction.getValue();
            // Example: position 90000 of duration 180000 gives fraction 0.5 and positionMs 90000;
            // a stored drag value of 0.25 would give 45000 instead.
            float fraction = Units.coerce(dragValue != null ? dragValue.floatValue() : ((Number) animatedPosition.getValue()).floatValue() / total,
                    0.0F, 1.0F);
            // The cast truncates, so fractional positions round toward zero.
            long positionMs = (long) (total * fraction);
            String positionLabel = StringRes.get(R.string.recordings_position, composer);
            String positionText = CallUtils.formatDuration(positionMs);
            long totalMs = total;
            String positionOfTotal = ComposeStrings.join(positionText, " / ", CallUtils.formatDuration(totalMs));
            long inkColor = colors.ink;
            long subtleColor = colors.subtle;
            UiModifier columnModifier = ScopeBuilder.fillMaxWidth(modifier, 1.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(14.0F, true, new ArrangementLambda((byte) 0)), Alignments.START,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, columnModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, boxedHash, setKeyHash);
            NodeInit reconcile = NodeSetters.RECONCILE;
            NodeUpdater.reconcile(composer, reconcile);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            UiModifier waveformSize = ScopeBuilder.height(ScopeBuilder.fillMaxWidth(modifierBase, 1.0F), 40.0F);
            Integer tapKeyTotal = total;
            Boolean tapKeyRtl = rtl;
            // The tap handler is rebuilt when the seek state holder, direction or total changes;
            // its pointer modifier is also keyed on total and direction.
            boolean tapChanged = composer.changed(seekHandler) | composer.changedBoolean(rtl) | composer.changedInt(total);
            Object tapHandler = composer.rememberedValue();
            if (tapChanged || tapHandler == empty) {
                tapHandler = new SeekTapHandler(total, seekHandler, rtl);
                composer.updateRememberedValue(tapHandler);
            }
            PointerInputEventHandler tapPointerHandler = (PointerInputEventHandler) tapHandler;
            PointerKey pointerKey = PointerInputs.DEFAULT_KEY;
            // Tap and drag use separate pointer modifiers chained on the same waveform, each with
            // its own handler.
            UiModifier withTap = waveformSize.then(new PointerInputModifier(tapKeyTotal, tapKeyRtl, tapPointerHandler, 4));
            Integer dragKeyTotal = total;
            Boolean dragKeyRtl = rtl;
            boolean dragChanged = composer.changedBoolean(rtl) | composer.changed(seekHandler) | composer.changedInt(total);
            Object dragHandler = composer.rememberedValue();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new SeekDragHandler(rtl, dragFraction, total, seekHandler);
                composer.updateRememberedValue(dragHandler);
            }
            PointerInputEventHandler dragPointerHandler = (PointerInputEventHandler) dragHandler;
            UiModifier withDrag = withTap.then(new PointerInputModifier(dragKeyTotal, dragKeyRtl, dragPointerHandler, 4));
            // Seek semantics also depend on onSeek directly, whose slot value 2048 means changed.
            boolean semanticsChanged = (dirty & 0x1c00) == 2048 | (composer.changed(positionLabel) | composer.changed(positionOfTotal)
                    | composer.changedLong(positionMs) | composer.changedInt(total));
            Object seekSemantics = composer.rememberedValue();
            if (semanticsChanged || seekSemantics == empty) {
                seekSemantics = new SeekSemantics(positionLabel, positionOfTotal, positionMs, total, onSeek);
                composer.updateRememberedValue(seekSemantics);
            }
            UiModifier described = SemanticsKit.semantics(withDrag, false, (Function1<Object, Object>) seekSemantics);
            // The drawer depends on fraction, so it is rebuilt whenever the position or drag value
            // moves.
            boolean drawChanged = composer.changedInstance(peaks) | composer.changedBoolean(rtl) | composer.changedLong(subtleColor)
                    | composer.changedFloat(fraction) | composer.changedLong(inkColor);
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == empty) {
                drawer = new WaveformDrawer(peaks, subtleColor, fraction, rtl, inkColor);
                composer.updateRememberedValue(drawer);
            }
            // The waveform canvas carries the tap, drag and semantics modifiers, so gestures act
            // on the drawn area.
            Drawing.canvas(described, (Function1<Object, Object>) drawer, composer, 0);
            UiModifier timesModifier = ScopeBuilder.fillMaxWidth(modifierBase, 1.0F);
            // SPACE_BETWEEN puts the current time at the start and the total at the end.
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierOps.materialize(composer, timesModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeHelpers.applyKeyHash(rowHash, composer, setKeyHash, composer, reconcile);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            TextStyleSpec timeStyle = TextStyleSpec.copy(TextStyles.TINY, 0L, Units.sp(12), null, null, 0L, 0L, null, 16777213);
            TextLabel.show(CallUtils.formatDuration(positionMs), null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0,
                    131066);
            TextLabel.show(CallUtils.formatDuration(totalMs), null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0,
                    131066);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SeekBarLambda(recordingId, position, duration, onSeek, modifier, changed);
        }
    }
}
