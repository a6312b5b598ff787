/*
 * Builds a settings screen for transcription models: a grid of model cards, two per row, with
 * download, progress, use and delete actions, followed by a language card, a status banner and the
 * sheets and dialogs those controls open. Every composable here follows one pattern: it opens a
 * restart group, builds a dirty bitmask from change checks on its parameters, then either emits
 * layout nodes or skips, and finally installs a restart block that captures its arguments.
 * TranscriptionSettingsScreen is the entry point. It keeps three remembered state cells (selected
 * model snapshot, pending delete and language picker visibility) that the card callbacks receive.
 * At the end of its body it reads those cells to decide whether to emit ModelListItem, the delete
 * dialog or LanguagePicker. ModelEntry picks one of three action areas: DownloadProgress,
 * InUseNotice or a use ActionButton with DeleteModelRow, or a download ActionButton.
 */
package unnamed;

import android.content.Context;

import com.dev.reclinehelper.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * The class is abstract and has only static members, so it cannot be instantiated. It only groups
 * the icon field with the composable functions below, which call each other directly and share no
 * instance state.
 */
public abstract class ModelSettingsScreenKt {

    /**
     * Built once in the static initializer and then shared. On a 24 by 24 canvas the path draws a
     * short base stroke at y 20 and three vertical bars rising from y 20 to 15, 10 and 5, so each
     * bar is 5 units taller than the last. The strokes are black and 2 units wide.
     */
    public static final ImageVector mobileDataIcon;

    static {
        ImageBuilder builder = new ImageBuilder("mobile_data", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        ImageBuilder.addPath(builder, PathParser.parse("M2 20h3M7 20V15M12 20V10M17 20V5"), null, new SolidColor(ColorSpec.Black), 2.0F, 15446);
        mobileDataIcon = builder.build();
    }

    /**
     * Draws a round trash button: a 44 unit touch target that shrinks to 0.9 scale while pressed,
     * wrapping a 36 unit circle with a 1 unit border and a 16 unit icon. One interaction source
     * feeds the press scale, the click handler and the ripple, so all three react to the same
     * press. Border and icon color depend on active.
     */
    public static final void DeleteModelRow(Owner onClick, boolean active, BuilderContext composer, int flags) {
        composer.startRestartGroup(-1006768510);
        int dirty;
        // When flags & 6 is zero, the caller supplied no change state for onClick, so the instance
        // check fills it in: 4 means changed, 2 means same. Example: the caller passes 0 and hands
        // in the same lambda object as last pass, so dirty starts as 2.
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // The second parameter uses the next bit pair, with 32 for changed and 16 for same. It is
        // checked only when the caller left those bits zero.
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the two "same" bits, 2 and 16. The body is skipped only when
        // the masked value equals 18, meaning both parameters reported unchanged and bit 0 is
        // clear. Example: dirty 2|16 = 18 skips, while dirty 4|16 = 20 redraws.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(ColorLocals.appColors);
            Object remembered = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            // On first composition the slot holds the EMPTY sentinel, so the helper creates a new
            // interaction source. Later passes reuse the stored object, which keeps press state
            // stable across recompositions.
            InteractionSource interactionSource = (InteractionSource) (remembered == empty ? ComposerUpdater.createInteractionSource(composer) : remembered);
            String description = StringResources.stringResource(R.string.model_delete, composer);
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier pressed = Material.pressScale(ScopeFactory.size(base, 44.0F), interactionSource, 0.9F);
            PaddingSpec circle = Dimensions.circle;
            Modifier clickable = ClickableModifiers.clickableWithSource(ModifierOps.clip(pressed, circle), interactionSource, null, false, null, new InteractionConfig(0), onClick, 12);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is rebuilt and stored only when the localized description string
            // changes or the slot is still empty. Otherwise the stored block is reused, so the
            // semantics modifier receives the same object between passes.
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new StringLambda(description, (byte) 15);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier outerModifier = SemanticsModifier.semantics(clickable, false, (ValueCallback) semanticsBlock);
            Alignment center = Spacing.CENTER;
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
            // The key hash, composition locals and materialized modifier are taken before
            // startNode, and the setters below apply them to the node that startNode opens.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = AbstractCodecBase.materializeModifier(composer, outerModifier);
            NodeFactory nodeFactory = ComposeNodeSetters.constructor;
            // While the composer is inserting (first composition at this spot) a new node is
            // created. Otherwise the existing node is reused and only the setters update it. The
            // same start, create-or-use and set sequence repeats for every layout node in this
            // file.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, composition locals, the composite
            // key hash with the update callback, and finally the materialized modifier.
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeCallback updateCallback = ComposeNodeSetters.updateCallback;
            NodeUpdater.apply(composer, updateCallback);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier innerModifier = ModifierOps.clip(ScopeFactory.size(base, 36.0F), circle);
            long borderColor;
            // An active row gets the selected outline for its ring and the selected secondary text
            // color for its icon. Otherwise the row uses the variant outline and the muted icon
            // color.
            if (active) {
                borderColor = colors.selectedOutline;
            } else {
                borderColor = colors.outlineVariant;
            }
            // The ripple is attached to the 36 unit inner ring, while the press scale sits on the
            // outer box. Both read the same interaction source, so one press drives both effects.
            Modifier ringModifier = Ripple.indication(BorderModifiers.border(innerModifier, 1.0F, borderColor, circle), interactionSource, Indication.ripple(0L, 7));
            BoxMeasurePolicy innerPolicy = BoxLayout.measurePolicy(center, false);
            int innerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = AbstractCodecBase.materializeModifier(composer, ringModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocalMap, composer, innerLocalMap);
            ComposerUpdater.applyCompositeKeyHash(innerHash, composer, setKeyHash, composer, updateCallback);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            ImageVector icon = Icons.trash;
            long tint = active ? colors.selectedTextSecondary : colors.iconMuted;
            IconView.icon(icon, ScopeFactory.size(base, 16.0F), tint, composer, 432);
            // Each endGroup(true) closes one node: first the inner ring box, then the outer touch
            // target opened earlier.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When nothing relevant changed, the composer jumps to the end of this group and
            // leaves the previously emitted nodes in place.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block re-invokes this function with the same arguments and
        // the original flags. The dirty bits are therefore recomputed on restart rather than
        // carried over.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdate(onClick, active, flags, (byte) 1);
        }
    }

    /**
     * Shows a settings card for a finished download status. Both parameters are change-checked
     * here whatever flags already carries. The status is compared by its ordinal, so moving to a
     * different constant counts as a change. The card body is a keyed lambda holding the colors,
     * the status and the dismiss handler.
     */
    public static final void StatusBanner(FailureReason status, ClickHandler onDismiss, BuilderContext composer, int flags) {
        composer.startRestartGroup(-1877373671);
        int dirty = (composer.changed(status.ordinal()) ? 4 : 2) | flags | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(ColorLocals.appColors);
            // Only the first padding component is non-zero (16). The card content is wrapped in a
            // composable lambda with a fixed key so its group stays identifiable across passes.
            Material.settingsCard(null, new PaddingValues(16.0F, 0.0F, 0.0F, 0.0F), null, null, 0L, null, null,
                    ComposableLambdas.composableLambda(-807402517, new CardContent(colors, status, onDismiss), composer), composer, 12582912, 125);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusBannerUpdate((byte) 22, flags, status, onDismiss);
        }
    }

    /**
     * Draws a download progress block: an 8 unit pill-shaped track whose fill width animates
     * toward the downloaded fraction, and below it a row with a percent label and a cancel text
     * button. The track carries a semantics description built from a formatted string resource.
     */
    public static final void DownloadProgress(ProgressState progress, ClickHandler onCancel, BuilderContext composer, int flags) {
        composer.startRestartGroup(1446700410);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (composer.changed(progress) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(ColorLocals.appColors);
            long total = progress.totalBytes;
            // The fraction is computed only when totalBytes is positive, so a zero or unknown
            // total yields 0 instead of a division. The result is clamped to 0..1. Example:
            // 30,000,000 of 120,000,000 bytes gives 0.25, and a downloaded count above the total
            // still gives 1.
            float fraction = total > 0L ? Alpha.coerceIn((float) progress.downloadedBytes / total, 0.0F, 1.0F) : 0.0F;
            Object[] formatArgs = new Object[1];
            // The bar follows this animated value over a 400 ms tween. The percent text and
            // semantics use the target fraction, so the label updates at once while the fill
            // catches up.
            AnimatedState animatedFraction = Animations.animateFloat(fraction, AnimationFactory.tween(400, 0, null, 6), "modelProgress", composer, 3120, 20);
            // The int cast truncates toward zero. Example: 0.999 becomes 99, so the label reads
            // 100 only when the fraction is exactly 1.
            int percent = (int) (100.0F * fraction);
            formatArgs[0] = percent;
            String description = StringResources.formattedStringResource(R.string.model_downloading, formatArgs, composer);
            // A column with 2 units between children, aligned to start. It holds the track box and
            // the label row.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new GenericFrame(2.0F, true, new SolidColorBrush((byte) 0)), Spacing.START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier materialized = AbstractCodecBase.materializeModifier(composer, base);
            NodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeCallback updateCallback = ComposeNodeSetters.updateCallback;
            NodeUpdater.apply(composer, updateCallback);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Full width, 8 units tall, clipped to the pill shape and painted with the track
            // color. This forms the empty track that the animated fill sits on.
            Modifier barModifier = ScopeFactory.height(ScopeFactory.fillMaxWidth(base, 1.0F), 8.0F);
            PaddingSpec pill = Material.pillShape;
            Modifier clipped = ModifierOps.clip(barModifier, pill);
            long trackColor = colors.progressTrack;
            RectShape rectangle = ScopeBuilder.rectangle;
            Modifier track = ScopeBuilder.background(clipped, trackColor, rectangle);
            // The semantics block is rebuilt when either the description text or the fraction
            // changes. This keeps the accessibility description in step with the displayed
            // percent.
            boolean semanticsChanged = composer.changed(description) | composer.changed(fraction);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == RememberSentinel.EMPTY) {
                semanticsBlock = new ProgressSemantics(description, fraction, (byte) 0);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier trackWithSemantics = SemanticsModifier.semantics(track, false, (ValueCallback) semanticsBlock);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Spacing.TOP_START, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = AbstractCodecBase.materializeModifier(composer, trackWithSemantics);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            ComposerUpdater.applyCompositeKeyHash(boxHash, composer, setKeyHash, composer, updateCallback);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // The fill takes the track's full height and a width fraction equal to the animated
            // value, clipped to the same pill. Example: an animated value of 0.25 fills a quarter
            // of the track width in the primary text color.
            BoxLayout.emptyBox(ScopeBuilder.background(ModifierOps.clip(ScopeFactory.fillMaxWidth(ScopeFactory.fillMaxHeight(base, 1.0F), ((Number) animatedFraction.getValue()).floatValue()), pill), colors.textPrimary, rectangle), composer, 0);
            // Closes the track box. The label row that follows is a sibling inside the column.
            composer.endGroup(true);
            Modifier rowModifier = ScopeFactory.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = Spacing.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = AbstractCodecBase.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            ComposerUpdater.applyCompositeKeyHash(rowHash, composer, setKeyHash, composer, updateCallback);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The percent instance multiplies by 100 and formats for the default locale. Passing
            // percent / 100.0 formats the already truncated value, so 25 becomes 0.25 and then a
            // localized "25%", keeping the label consistent with the int used in the description.
            String percentText = NumberFormat.getPercentInstance().format(percent / 100.0);
            TextStyle percentStyle = TextStyle.merge(TextStyleDefaults.defaultStyle, 0L, Alpha.sp(11), null, null, 0L, 0L, null, 16777213);
            long secondary = colors.textSecondary;
            // The weight modifier lets the percent text take all leftover width, which pushes the
            // cancel button to the row's end.
            TextLabel.text(percentText, new WeightModifier(1.0F, true), secondary, 0L, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 131064);
            // dirty & 0x70 forwards onCancel's change bits unshifted, because onCancel also sits
            // in the second parameter slot of the text button.
            Material.textButton(StringResources.stringResource(R.string.action_cancel, composer), onCancel, null, false, 0L, composer, dirty & 0x70, 28);
            // Closes the label row and then the column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda((byte) 10, flags, progress, onCancel);
        }
    }

    /**
     * Draws a badge telling the user the model is in use: a box at least 44 units tall, centering
     * a full-width pill at least 36 units tall. The pill has the accent background, a check icon
     * and a label in the on-accent color.
     */
    public static final void InUseNotice(Modifier modifier, BuilderContext composer, int flags) {
        composer.startRestartGroup(1953911206);
        int dirty = flags | (composer.changed(modifier) ? 4 : 2);
        // There is only one parameter, so the mask is 3 and the skip value is 2. The body is
        // skipped when the modifier reported same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(ColorLocals.appColors);
            Modifier outer = ScopeFactory.minHeight(modifier, 44.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Spacing.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = AbstractCodecBase.materializeModifier(composer, outer);
            NodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeCallback updateCallback = ComposeNodeSetters.updateCallback;
            NodeUpdater.apply(composer, updateCallback);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            ModifierCompanion base = ModifierCompanion.instance;
            // The chain runs full width, then minimum height 36, then the pill clip, then the
            // accent background, then padding of 10 horizontally and 6 vertically. Because the
            // padding comes after the background, it spaces the icon and text inside the colored
            // pill.
            Modifier badge = ModifierOps.paddingSymmetric(ScopeBuilder.background(ModifierOps.clip(ScopeFactory.minHeight(ScopeFactory.fillMaxWidth(base, 1.0F), 36.0F, 2), Material.pillShape), colors.accent, ScopeBuilder.rectangle), 10.0F, 6.0F);
            HorizontalAlignment centerHorizontally = Spacing.CENTER_HORIZONTALLY;
            // The row spaces its children 6 units apart and groups them at the horizontal center,
            // with vertical centering.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new GenericFrame(6.0F, true, new AlignmentWrapper(centerHorizontally, (byte) 1)), Spacing.CENTER_VERTICALLY, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = AbstractCodecBase.materializeModifier(composer, badge);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            ComposerUpdater.applyCompositeKeyHash(rowHash, composer, setKeyHash, composer, updateCallback);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            ImageVector icon = Icons.check;
            long contentColor = colors.onAccent;
            IconView.icon(icon, ScopeFactory.size(base, 14.0F), contentColor, composer, 432);
            String label = StringResources.stringResource(R.string.transcription_in_use, composer);
            // The label uses the theme's large label style resized to 13 sp.
            TextStyle style = TextStyle.merge(((AppTypography) composer.consume(TypographyLocals.typography)).labelLarge, 0L, Alpha.sp(13), null, null, 0L, 0L, null, 16777213);
            TextLabel.text(label, null, colors.onAccent, 0L, 0L, null, 0L, 0, false, 2, 0, style, composer, 0, 24576, 114682);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InUseUpdate(modifier, flags, (byte) 7);
        }
    }

    /**
     * Header row naming the chosen model; a tap runs onClick, which opens the model list.
     */
    public static final void ModelHeader(String model, ButtonAction onClick, BuilderContext composer, int flags) {
        // Wraps the ButtonAction in an Owner adapter so ModelTitleRow can take it. It passes no
        // subtitle, unselected state and flags 0. A new adapter object is made on each call, so
        // the onClick instance check sees a different object every time.
        ModelTitleRow(model, null, false, new Owner() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        }, composer, 0);
    }

    /**
     * Draws a selectable row, at least 56 units tall, with rounded corners. It holds a title, an
     * optional subtitle and an animated check mark that appears while selected. The row itself
     * carries the selectable state and the click handler.
     */
    public static final void ModelTitleRow(String title, String subtitle, boolean selected, Owner onClick, BuilderContext composer, int flags) {
        composer.startRestartGroup(536682267);
        // Each parameter takes its own bit pair: title 4/2, subtitle 32/16, selected 256/128 and
        // onClick 2048/1024. The caller's flags are OR'd in, but all four checks always run.
        int dirty = flags | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Mask 0x493 covers bit 0 and the four "same" bits. The skip value 1170 is 2+16+128+1024,
        // which means every parameter reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(ColorLocals.appColors);
            // Padding comes after the selectable modifier in the chain, so the 12 by 8 padding
            // lies inside the tap area. The 16 unit rounded clip bounds the selection highlight.
            Modifier rowModifier = ModifierOps.paddingSymmetric(AbstractCodecBase.selectable(ModifierOps.clip(ScopeFactory.minHeight(ScopeFactory.fillMaxWidth(ModifierCompanion.instance, 1.0F), 56.0F, 2), Dimensions.roundedCorner(16.0F)), selected, false, new InteractionConfig(3), onClick,
                    10), 12.0F, 8.0F);
            VerticalAlignment centerVertically = Spacing.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new GenericFrame(12.0F, true, new SolidColorBrush((byte) 0)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = AbstractCodecBase.materializeModifier(composer, rowModifier);
            NodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeCallback updateCallback = ComposeNodeSetters.updateCallback;
            NodeUpdater.apply(composer, updateCallback);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier textColumn = SpacerModifier.fillWeight();
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new GenericFrame(1.0F, true, new SolidColorBrush((byte) 0)), Spacing.START, composer, 6);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = AbstractCodecBase.materializeModifier(composer, textColumn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            ComposerUpdater.applyCompositeKeyHash(columnHash, composer, setKeyHash, composer, updateCallback);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            ProvidableLocal typographyLocal = TypographyLocals.typography;
            // When selected, the title is drawn with the emphasized weight; otherwise with the
            // regular weight. Size and color come from the body style.
            TextStyle titleStyle = TextStyle.merge(((AppTypography) composer.consume(typographyLocal)).bodyLarge, 0L, 0L, selected ? FontWeights.EMPHASIZED : FontWeights.REGULAR, null, 0L, 0L, null, 16777211);
            // dirty & 0xe forwards the title's own change bits to the text call, whose first slot
            // holds the text.
            TextLabel.text(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131066);
            // The subtitle is shown only when it is non-null and differs from the title ignoring
            // case. Example: title "Base" with subtitle "base" shows only the title.
            if (subtitle != null && !subtitle.equalsIgnoreCase(title)) {
                // The two branches open groups with different keys, so the composer treats
                // "subtitle shown" and "subtitle hidden" as separate groups when the condition
                // flips.
                composer.startReplaceableGroup(1023621204);
                TextStyle subtitleStyle = ((AppTypography) composer.consume(typographyLocal)).bodyMedium;
                // Shifting right by 3 moves the subtitle's bit pair (16/32) into the first slot
                // (2/4). Example: changed 32 becomes 4.
                TextLabel.text(subtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            } else {
                composer.startReplaceableGroup(997805985);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The check mark springs in from 0.4 scale while fading in, and on exit it scales down
            // to 0.4 while fading out. The visibility follows selected.
            VisibilityAnimations.animatedVisibility(selected, null, Transitions.scaleIn(AnimationFactory.spring(0.45F, 700.0F, null, 4), 0.4F, 4).plus(Transitions.fadeIn(null, 3)),
                    Transitions.scaleOut(0.4F).plus(Transitions.fadeOut(null, 3)), null, ComposableLambdas.composableLambda(-1848096161, new ColorsContent(colors, (byte) 12), composer), composer,
                    0x186c06 | dirty >> 3 & 0x70);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelTitleUpdate(title, subtitle, selected, onClick, flags, (byte) 1);
        }
    }

    /**
     * Draws a tappable row with a heading and hint column, the current language name in accent
     * text, and a trailing chevron. The row's padding of 16 sits inside the clickable area.
     */
    public static final void LanguageRow(String language, Owner onClick, BuilderContext composer, int flags) {
        composer.startRestartGroup(-1535631643);
        // Only language is change-checked here. onClick contributes no bits of its own.
        int dirty = flags | (composer.changed(language) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(ColorLocals.appColors);
            String autoLabel = StringResources.stringResource(R.string.transcription_language_auto, composer);
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier rowModifier = ModifierOps.paddingAll(ClickableModifiers.clickable(ScopeFactory.fillMaxWidth(base, 1.0F), false, null, new InteractionConfig(0), onClick, 11), 16.0F);
            VerticalAlignment centerVertically = Spacing.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new GenericFrame(12.0F, true, new SolidColorBrush((byte) 0)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = AbstractCodecBase.materializeModifier(composer, rowModifier);
            NodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeCallback updateCallback = ComposeNodeSetters.updateCallback;
            NodeUpdater.apply(composer, updateCallback);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new GenericFrame(3.0F, true, new SolidColorBrush((byte) 0)), Spacing.START, composer, 6);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = AbstractCodecBase.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            ComposerUpdater.applyCompositeKeyHash(columnHash, composer, setKeyHash, composer, updateCallback);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String heading = StringResources.stringResource(R.string.transcription_language, composer);
            ProvidableLocal typographyLocal = TypographyLocals.typography;
            TextStyle headingStyle = ((AppTypography) composer.consume(typographyLocal)).titleMedium;
            TextLabel.text(heading, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
            String hint = StringResources.stringResource(R.string.transcription_language_hint, composer);
            TextStyle hintStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
            TextLabel.text(hint, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            // The display name helper receives the stored language together with the localized
            // automatic-language label.
            String languageLabel = LanguageNames.displayName(language, autoLabel);
            TextStyle valueStyle = TextStyle.merge(((AppTypography) composer.consume(typographyLocal)).bodyLarge, 0L, Alpha.sp(15), null, null, 0L, 0L, null, 16777213);
            long accentText = colors.accentText;
            // The value is capped at 140 units wide and passed an overflow spec, so a long
            // language name cannot crowd out the heading column.
            TextLabel.text(languageLabel, ScopeFactory.maxWidth(base, 140.0F), accentText, 0L, 0L, new TextOverflowSpec(6), 0L, 0, false, 2, 0, valueStyle, composer, 48, 24576, 113656);
            ImageVector expandIcon = Icons.chevronRight;
            long iconTint = colors.textSecondary;
            IconView.icon(expandIcon, ScopeFactory.size(base, 18.0F), iconTint, composer, 432);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LanguageRowUpdate(language, onClick, flags, (byte) 2);
        }
    }

    /**
     * Opens a modal sheet for choosing the transcription language. The sheet content receives the
     * colors, the automatic label, the current language, the selection handler and a hide action
     * bound to this sheet's state.
     */
    public static final void LanguagePicker(String language, PlayerActionHandler onSelect, Owner onDismiss, BuilderContext composer, int flags) {
        composer.startRestartGroup(561389261);
        int dirty = flags | (composer.changed(language) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ColorLocals.appColors);
            Object remembered = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            // The coroutine scope is created only on first composition and then read back from the
            // slot, so the hide action always works with the same scope.
            if (remembered == empty) {
                remembered = ScopeFactory.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            BringIntoView sheetState = SheetComponents.rememberSheetState(6, 2, composer);
            // The hide action is rebuilt only when the scope instance or the sheet state changes.
            // It captures both along with onDismiss.
            boolean dismissChanged = composer.changedInstance(coroutineScope) | composer.changed(sheetState);
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new SheetDismissAction(coroutineScope, sheetState, onDismiss, (byte) 4);
                composer.updateRememberedValue(dismissAction);
            }
            Owner hideSheet = (Owner) dismissAction;
            String autoLabel = StringResources.stringResource(R.string.transcription_language_auto, composer);
            // The raw onDismiss goes to the sheet as its dismiss request. The remembered hide
            // action goes only to the content lambda.
            SheetComponents.modalSheet(onDismiss, null, sheetState, 0.0F, false, Material.sheetShape, colors.surface, colors.textPrimary, colors.scrim, ModifierOps.pickerSheetInsets, null, null,
                    ComposableLambdas.composableLambda(-103528145, new LanguagePickerContent(colors, autoLabel, language, onSelect, hideSheet), composer), composer, 6, 6426);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LanguagePickerUpdate(language, onSelect, onDismiss, flags, (byte) 9);
        }
    }

    /**
     * Shows a modal sheet for one model. The sheet content receives the request state, progress,
     * hide action, cancel handler and confirm handler. A launched effect keyed on completed is
     * given the hide action, so the effect restarts whenever completed flips.
     */
    public static final void ModelListItem(ModelInfo model, boolean downloadRequested, ProgressState progress, boolean completed, Owner onConfirm, ClickHandler onCancel, Owner onDismiss, BuilderContext composer, int flags) {
        composer.startRestartGroup(809879209);
        // The bit pairs run 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and 131072/65536 for the
        // first six parameters. The model is compared by its ordinal.
        int dirty = flags | (composer.changed(model.ordinal()) ? 4 : 2) | (composer.changed(downloadRequested) ? 32 : 16) | (composer.changed(progress) ? 256 : 128)
                | (composer.changed(completed) ? 2048 : 1024) | (composer.changedInstance(onConfirm) ? 16384 : 8192) | (composer.changedInstance(onCancel) ? 131072 : 65536);
        boolean defaultChanged = false;
        // Mask 0x92493 covers bit 0 and the "same" bit of seven parameter slots. The skip value
        // 599186 (0x92492) requires every slot to report same. The seventh slot's bit comes only
        // from flags, because onDismiss is not checked here.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppColors colors = (AppColors) composer.consume(ColorLocals.appColors);
            Object remembered = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (remembered == empty) {
                remembered = ScopeFactory.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            BringIntoView sheetState = SheetComponents.rememberSheetState(6, 2, composer);
            boolean dismissChanged = composer.changedInstance(coroutineScope) | composer.changed(sheetState);
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new SheetDismissAction(coroutineScope, sheetState, onDismiss, (byte) 5);
                composer.updateRememberedValue(dismissAction);
            }
            Owner hideSheet = (Owner) dismissAction;
            Boolean effectKey = completed;
            // (dirty & 0x1c00) == 2048 means completed's slot reported changed. Otherwise
            // defaultChanged stays false. Example: a completed value that flipped gives 2048, so
            // this is true.
            boolean completedChanged = (dirty & 0x1c00) == 2048 ? true : defaultChanged;
            boolean effectChanged = composer.changed(hideSheet) | completedChanged;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                // The effect object is rebuilt when the hide action instance or completed changed,
                // or when the slot is empty. Otherwise the stored effect is reused.
                effect = new SheetVisibilityEffect(completed, hideSheet, null);
                composer.updateRememberedValue(effect);
            }
            // completed is the effect's key, so the composer restarts the effect only when that
            // boolean differs from the previous pass.
            ScopeFactory.launchedEffect((EffectBlock) effect, composer, effectKey);
            SheetComponents.modalSheet(onDismiss, null, sheetState, 0.0F, false, Material.sheetShape, colors.surface, colors.textPrimary, colors.scrim, ModifierOps.modelSheetInsets, null, null,
                    ComposableLambdas.composableLambda(-173534329, new ModelSheetContent(downloadRequested, model, progress, colors, hideSheet, onCancel, onConfirm, (byte) 2), composer), composer, 6, 6426);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelListItemUpdate(model, downloadRequested, progress, completed, onConfirm, onCancel, onDismiss, flags);
        }
    }

    /**
     * Draws a highlighted card for one model: a header row with a 40 unit bordered icon box, title
     * and description, and the size in MB. Below it a progress section expands into view while
     * showProgress is true.
     */
    public static final void ModelDetails(ModelInfo model, boolean showProgress, ProgressState progress, BuilderContext composer, int flags) {
        composer.startRestartGroup(-1264446323);
        int dirty = flags | (composer.changed(model.ordinal()) ? 4 : 2) | (composer.changed(showProgress) ? 32 : 16) | (composer.changed(progress) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ColorLocals.appColors);
            ModifierCompanion base = ModifierCompanion.instance;
            // The chain runs full width, then the card shape clip, then the selected surface
            // color, then padding 16 inside. The column below spaces its children 14 units apart.
            Modifier cardModifier = ModifierOps.paddingAll(ScopeBuilder.background(ModifierOps.clip(ScopeFactory.fillMaxWidth(base, 1.0F), Material.cardShape), colors.selectedSurface, ScopeBuilder.rectangle), 16.0F);
            GenericFrame columnArrangement = new GenericFrame(14.0F, true, new SolidColorBrush((byte) 0));
            HorizontalAlignment start = Spacing.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = AbstractCodecBase.materializeModifier(composer, cardModifier);
            NodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeCallback updateCallback = ComposeNodeSetters.updateCallback;
            NodeUpdater.apply(composer, updateCallback);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Spacing.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new GenericFrame(12.0F, true, new SolidColorBrush((byte) 0)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = AbstractCodecBase.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            ComposerUpdater.applyCompositeKeyHash(rowHash, composer, setKeyHash, composer, updateCallback);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            Modifier iconBox = BorderModifiers.border(ModifierOps.clip(ScopeFactory.size(base, 40.0F), Dimensions.roundedCorner(12.0F)), 1.0F, colors.selectedOutline, Dimensions.roundedCorner(12.0F));
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Spacing.CENTER, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = AbstractCodecBase.materializeModifier(composer, iconBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            ComposerUpdater.applyCompositeKeyHash(boxHash, composer, setKeyHash, composer, updateCallback);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            ImageVector modelIcon = Icons.transcript;
            long iconTint = colors.accent;
            IconView.icon(modelIcon, ScopeFactory.size(base, 20.0F), iconTint, composer, 432);
            composer.endGroup(true);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(new GenericFrame(2.0F, true, new SolidColorBrush((byte) 0)), start, composer, 6);
            int textHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
            Modifier textMaterialized = AbstractCodecBase.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdater.set(setLocalMap, composer, textLocalMap);
            ComposerUpdater.applyCompositeKeyHash(textHash, composer, setKeyHash, composer, updateCallback);
            NodeUpdater.set(setModifier, composer, textMaterialized);
            String title = StringResources.stringResource(model.titleRes, composer);
            ProvidableLocal typographyLocal = TypographyLocals.typography;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleMedium;
            TextLabel.text(title, null, colors.selectedText, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String description = StringResources.stringResource(model.descriptionRes, composer);
            TextStyle descriptionStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
            TextLabel.text(description, null, colors.selectedTextSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            // The size is turned into a String before it is passed to the formatted resource.
            String size = StringResources.formattedStringResource(R.string.size_mb, new Object[]{String.valueOf(model.sizeMb)}, composer);
            TextStyle sizeStyle = TextStyle.merge(TextStyleDefaults.defaultStyle, 0L, Alpha.sp(14), FontWeights.EMPHASIZED, null, 0L, 0L, null, 16777209);
            TextLabel.text(size, null, colors.selectedText, 0L, 0L, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            // The progress section expands vertically with a fade in and shrinks vertically with a
            // fade out.
            EnterTransition enter = Transitions.expandVertically(null, 15).plus(Transitions.fadeIn(null, 3));
            ExitTransition exit = Transitions.shrinkVertically(15).plus(Transitions.fadeOut(null, 3));
            ComposableCallable progressContent = ComposableLambdas.composableLambda(-448498433, new ProgressContent((byte) 13, progress, colors, false), composer);
            // dirty & 0x70 forwards showProgress's own change bits, which already sit in the
            // second slot.
            VisibilityAnimations.animatedVisibilityInColumn(ColumnScopeImpl.INSTANCE, showProgress, null, enter, exit, null, progressContent, composer, 0x186c06 | dirty & 0x70, 18);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelDetailsUpdate(model, showProgress, progress, flags, (byte) 2);
        }
    }

    /**
     * Draws one model card: a title, a details line, a description and an action area pinned to
     * the bottom by a weighted spacer. The card's background and border colors animate between the
     * active and idle palettes. The caller's modifier comes first in the chain, so size and weight
     * set by the caller apply to the whole card.
     */
    public static final void ModelEntry(ModelInfo model, boolean installed, boolean active, ProgressState progress, boolean downloadBusy, Owner onDownload, ClickHandler onCancel, Owner onDelete, Owner onUse,
            Modifier modifier, BuilderContext composer, int flags) {
        composer.startRestartGroup(819550872);
        // Ten parameters take consecutive bit pairs, from 4/2 for model up to 536870912/268435456
        // for modifier. Every check runs whatever flags holds.
        int dirty = flags | (composer.changed(model.ordinal()) ? 4 : 2) | (composer.changed(installed) ? 32 : 16) | (composer.changed(active) ? 256 : 128)
                | (composer.changed(progress) ? 2048 : 1024) | (composer.changed(downloadBusy) ? 16384 : 8192) | (composer.changedInstance(onDownload) ? 131072 : 65536)
                | (composer.changedInstance(onCancel) ? 1048576 : 524288) | (composer.changedInstance(onDelete) ? 8388608 : 4194304) | (composer.changedInstance(onUse) ? 67108864 : 33554432)
                | (composer.changed(modifier) ? 536870912 : 268435456);
        // Mask 0x12492493 keeps bit 0 and all ten "same" bits. The skip value 306783378
        // (0x12492492) means every parameter reported unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            AppColors colors = (AppColors) composer.consume(ColorLocals.appColors);
            // When active, both background and edge animate to the selected surface color, so the
            // border blends into the fill. When idle, the surface and the outline colors are used.
            AnimatedState background = ColorAnimations.animateColor(active ? colors.selectedSurface : colors.surface, null, "modelBg", composer, 384, 10);
            AnimatedState edge = ColorAnimations.animateColor(active ? colors.selectedSurface : colors.outline, null, "modelEdge", composer, 384, 10);
            long titleColor = active ? colors.selectedText : colors.textPrimary;
            long detailColor = active ? colors.selectedTextSecondary : colors.textSecondary;
            String details = StringResources.formattedStringResource(R.string.size_mb, new Object[]{String.valueOf(model.sizeMb)}, composer);
            PaddingSpec cardShape = Material.cardShape;
            // The chain is: caller modifier, card shape clip, animated background, 1 unit border
            // in the animated edge color, then padding 14. The padding is innermost, so the border
            // hugs the card's outer edge.
            Modifier cardModifier = ModifierOps.paddingAll(BorderModifiers.border(ScopeBuilder.background(ModifierOps.clip(modifier, cardShape), ((ColorSpec) background.getValue()).value, ScopeBuilder.rectangle), 1.0F, ((ColorSpec) edge.getValue()).value, cardShape),
                    14.0F);
            GenericFrame columnArrangement = new GenericFrame(10.0F, true, new SolidColorBrush((byte) 0));
            HorizontalAlignment start = Spacing.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = AbstractCodecBase.materializeModifier(composer, cardModifier);
            NodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeCallback updateCallback = ComposeNodeSetters.updateCallback;
            NodeUpdater.apply(composer, updateCallback);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(new GenericFrame(2.0F, true, new SolidColorBrush((byte) 0)), start, composer, 6);
            int textHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier textMaterialized = AbstractCodecBase.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdater.set(setLocalMap, composer, textLocalMap);
            ComposerUpdater.applyCompositeKeyHash(textHash, composer, setKeyHash, composer, updateCallback);
            NodeUpdater.set(setModifier, composer, textMaterialized);
            String title = StringResources.stringResource(model.titleRes, composer);
            ProvidableLocal typographyLocal = TypographyLocals.typography;
            TextLabel.text(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.merge(((AppTypography) composer.consume(typographyLocal)).titleLarge, 0L, Alpha.sp(18), null, null, 0L, Alpha.sp(22), null, 16646141), composer, 0, 0,
                    131066);
            if (installed) {
                composer.startReplaceableGroup(1198344648);
                // For installed models the details line becomes the size text, a spaced middle
                // dot, then the on-phone string.
                details = details + " \u00b7 " + StringResources.stringResource(R.string.transcription_on_phone, composer);
            } else {
                composer.startReplaceableGroup(1198346704);
            }
            composer.endGroup(false);
            TextLabel.text(details, null, detailColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.merge(TextStyleDefaults.defaultStyle, 0L, Alpha.sp(12), null, null, 0L, 0L, null, 16777213), composer, 0, 0, 131066);
            TextLabel.text(StringResources.stringResource(model.descriptionRes, composer), null, detailColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 131066);
            composer.endGroup(true);
            // The weighted spacer takes the card's leftover height. This pushes the action area to
            // the bottom, so cards of unequal content line up their actions.
            ConcurrentRunner.spacer(composer, new WeightModifier(1.0F, true));
            // Progress wins over installed state: a card whose model is downloading shows the
            // progress bar even if it is also installed. The download button appears only when
            // neither applies.
            if (progress != null) {
                composer.startReplaceableGroup(1113083945);
                // dirty >> 9 & 0xe moves progress's pair (1024/2048) to slot one, and dirty >> 15
                // & 0x70 moves onCancel's pair (524288/1048576) to slot two. Example: 2048 becomes
                // 4 and 1048576 becomes 32.
                DownloadProgress(progress, onCancel, composer, dirty >> 9 & 0xe | dirty >> 15 & 0x70);
                composer.endGroup(false);
            } else if (installed) {
                composer.startReplaceableGroup(145941150);
                VerticalAlignment centerVertically = Spacing.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new GenericFrame(6.0F, true, new SolidColorBrush((byte) 0)), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = AbstractCodecBase.materializeModifier(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                ComposerUpdater.applyCompositeKeyHash(rowHash, composer, setKeyHash, composer, updateCallback);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                // The active model shows the in-use badge. An installed but inactive model shows
                // the use button, filling the same weighted space.
                if (active) {
                    composer.startReplaceableGroup(-295842241);
                    InUseNotice(SpacerModifier.fillWeight(), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-295764803);
                    String useLabel = StringResources.stringResource(R.string.transcription_use, composer);
                    // dirty >> 21 & 0x70 moves onUse's pair (33554432/67108864) to slot two, so
                    // changed 67108864 becomes 32. 0xc00 fills primary's slot so ActionButton
                    // skips its own check. defaults 16 makes ActionButton ignore the passed
                    // enabled value and stay enabled.
                    ActionButton(dirty >> 21 & 0x70 | 0xc00, 16, onUse, composer, SpacerModifier.fillWeight(), useLabel, false, false);
                    composer.endGroup(false);
                }
                // dirty >> 21 & 0xe moves onDelete's pair (4194304/8388608) to slot one, and dirty
                // >> 3 & 0x70 moves active's pair to slot two. Example: 8388608 becomes 4 and 256
                // becomes 32.
                DeleteModelRow(onDelete, active, composer, dirty >> 21 & 0xe | dirty >> 3 & 0x70);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1113102744);
                String downloadLabel = StringResources.stringResource(R.string.model_download, composer);
                // dirty >> 12 & 0x70 moves onDownload's pair (65536/131072) to slot two. 0xd80
                // fills the modifier and primary slots. The button is enabled only when
                // downloadBusy is false, so a running download disables the download buttons it is
                // passed to.
                ActionButton(dirty >> 12 & 0x70 | 0xd80, 0, onDownload, composer, ScopeFactory.fillMaxWidth(base, 1.0F), downloadLabel, true, !downloadBusy);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelEntryUpdate(model, installed, active, progress, downloadBusy, onDownload, onCancel, onDelete, onUse, modifier, flags);
        }
    }

    /**
     * Draws a pill button at least 44 units tall, shrinking to 0.95 scale while pressed. It holds
     * a bordered inner pill and a centered label. The parameter order puts flags and defaults
     * first. Bit 16 of defaults means "use the default for enabled", which is true.
     */
    public static final void ActionButton(int flags, int defaults, Owner onClick, BuilderContext composer, Modifier modifier, String label, boolean primary, boolean enabled) {
        composer.startRestartGroup(1228280191);
        int dirty;
        // Each slot is change-checked only when the caller left its bits zero: label 6, onClick
        // 0x30, modifier 0x180, primary 0xc00 and enabled 0x6000.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(primary) ? 2048 : 1024;
        }
        // When the default bit is set, enabled's slot is marked with 0x6000 and its value is not
        // checked, because the passed value will be ignored.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        // The value starts as true and takes the passed enabled value only when the default bit is
        // clear. Example: defaults 16 with enabled false still yields an enabled button.
        boolean effectiveEnabled = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (enabledDefault == 0) {
                effectiveEnabled = enabled;
            }
            AppColors colors = (AppColors) composer.consume(ColorLocals.appColors);
            Object remembered = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (remembered == RememberSentinel.EMPTY ? ComposerUpdater.createInteractionSource(composer) : remembered);
            // The border uses the primary text color only for an enabled primary button. Disabled
            // or secondary buttons get the outline color.
            long borderColor = primary && effectiveEnabled ? colors.textPrimary : colors.outline;
            // A disabled button passes false to the clickable modifier, so taps do nothing. The
            // press scale and ripple share the same interaction source as the click.
            Modifier outer = ClickableModifiers.clickableWithSource(Material.pressScale(ScopeFactory.minHeight(modifier, 44.0F, 2), interactionSource, 0.95F), interactionSource, null, effectiveEnabled, null, new InteractionConfig(0), onClick, 8);
            Alignment center = Spacing.CENTER;
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = AbstractCodecBase.materializeModifier(composer, outer);
            NodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeCallback updateCallback = ComposeNodeSetters.updateCallback;
            NodeUpdater.apply(composer, updateCallback);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier inner = ScopeFactory.minHeight(ScopeFactory.fillMaxWidth(ModifierCompanion.instance, 1.0F), 36.0F, 2);
            PaddingSpec pill = Material.pillShape;
            Modifier clipped = ModifierOps.clip(inner, pill);
            long backgroundColor;
            // A primary button fills with the surface color, a secondary one with the background
            // color.
            if (primary) {
                backgroundColor = colors.surface;
            } else {
                backgroundColor = colors.background;
            }
            Modifier styled = ModifierOps.paddingSymmetric(Ripple.indication(BorderModifiers.border(ScopeBuilder.background(clipped, backgroundColor, ScopeBuilder.rectangle), 1.0F, borderColor, pill), interactionSource, Indication.ripple(0L, 7)), 10.0F, 6.0F);
            BoxMeasurePolicy innerPolicy = BoxLayout.measurePolicy(center, false);
            int innerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = AbstractCodecBase.materializeModifier(composer, styled);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocalMap, composer, innerLocalMap);
            ComposerUpdater.applyCompositeKeyHash(innerHash, composer, setKeyHash, composer, updateCallback);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            TextStyle style = TextStyle.merge(((AppTypography) composer.consume(TypographyLocals.typography)).labelLarge, 0L, Alpha.sp(13), null, null, 0L, 0L, null, 16777213);
            // A disabled button shows its label in the secondary text color. dirty & 0xe forwards
            // the label's change bits.
            TextLabel.text(label, null, effectiveEnabled ? colors.textPrimary : colors.textSecondary, 0L, 0L, new TextOverflowSpec(3), 0L, 0, false, 2, 0, style, composer, dirty & 0xe, 24576, 113658);
            composer.endGroup(true);
            composer.endGroup(true);
            // The resolved value is written back so the restart block replays the effective
            // enabled state. After a skip, the caller's original value is kept instead.
            enabled = effectiveEnabled;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block also keeps defaults, so a restart applies the same default rule
            // again.
            scope.block = new ActionButtonUpdate(flags, defaults, onClick, modifier, label, primary, enabled);
        }
    }

    /**
     * Entry composable for the transcription settings. It lays out an optional header, the
     * two-per-row model grid, an optional status banner, the language card and two note texts.
     * Afterwards it shows the model sheet, the delete dialog or the language picker depending on
     * remembered state cells.
     */
    public static final void TranscriptionSettingsScreen(TranscriptionUi state, TranscriptionHandlers handlers, Modifier modifier, boolean showHeader, BuilderContext composer, int flags) {
        HorizontalAlignment start = Spacing.START;
        DownloadState downloadState = state.download;
        ClickHandler onCancelDownload = handlers.onCancelDownload;
        composer.startRestartGroup(397902926);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // OR-ing 0x180 fills the modifier's slot, so the modifier is never change-checked. The
        // showHeader slot is checked only when the caller left 0xc00 clear.
        int dirty2 = ((flags & 0x30) == 0 ? dirty | (composer.changed(handlers) ? 32 : 16) : dirty) | 0x180;
        if ((flags & 0xc00) == 0) {
            dirty2 |= composer.changed(showHeader) ? 2048 : 1024;
        }
        Modifier restartModifier;
        // Mask 0x493 covers bit 0 and the "same" bits of state, handlers, modifier and showHeader.
        // Because 0x180 is already set, the modifier's slot never blocks a skip.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AudioMixer.localContext);
            AppColors colors = (AppColors) composer.consume(ColorLocals.appColors);
            // Three cells are each created once when their slot is empty and then reused. The
            // selected model snapshot and pending delete start as null, and picker visibility
            // starts false. The callbacks built below write into them.
            Object remembered = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (remembered == empty) {
                remembered = FlowUtils.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            StateCell selectedModel = (StateCell) remembered;
            Object pickerRemembered = composer.rememberedValue();
            if (pickerRemembered == empty) {
                pickerRemembered = FlowUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerRemembered);
            }
            StateCell showLanguagePicker = (StateCell) pickerRemembered;
            Object deleteRemembered = composer.rememberedValue();
            if (deleteRemembered == empty) {
                deleteRemembered = FlowUtils.mutableStateOf(null);
                composer.updateRememberedValue(deleteRemembered);
            }
            StateCell pendingDelete = (StateCell) deleteRemembered;
            ProgressState progress;
            // Only a ProgressState counts as an active download. Any other download state leaves
            // progress null, so no card shows a bar.
            if (downloadState instanceof ProgressState) {
                progress = (ProgressState) downloadState;
            } else {
                progress = null;
            }
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier fullWidth = ScopeFactory.fillMaxWidth(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new GenericFrame(10.0F, true, new SolidColorBrush((byte) 0)), start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = AbstractCodecBase.materializeModifier(composer, fullWidth);
            NodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeCallback updateCallback = ComposeNodeSetters.updateCallback;
            NodeUpdater.apply(composer, updateCallback);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The header and its absence use different group keys, so toggling showHeader swaps
            // groups rather than mismatching slots.
            if (showHeader) {
                composer.startReplaceableGroup(1342335748);
                Material.sectionHeader(StringResources.stringResource(R.string.transcription_section_head, composer), null, composer, 0);
            } else {
                composer.startReplaceableGroup(-1344327810);
            }
            composer.endGroup(false);
            ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(new GenericFrame(8.0F, true, new SolidColorBrush((byte) 0)), start, composer, 6);
            int listHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap listLocalMap = composer.currentCompositionLocalMap();
            Modifier listMaterialized = AbstractCodecBase.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
            NodeUpdater.set(setLocalMap, composer, listLocalMap);
            ComposerUpdater.applyCompositeKeyHash(listHash, composer, setKeyHash, composer, updateCallback);
            NodeUpdater.set(setModifier, composer, listMaterialized);
            composer.startReplaceableGroup(-448740927);
            // Split the model list into rows of two entries.
            EntryList entries = ModelInfo.ENTRIES;
            ArrayList rows;
            // For random-access lists the entries are split by index into chunks of two. Otherwise
            // the chunking sequence is iterated. An empty list yields no rows on either path.
            if ((Object) entries instanceof RandomAccess) {
                int count = entries.size();
                // Capacity is the number of chunks. Example: 5 entries give 2 full rows plus a
                // remainder of 1, so capacity is 3, and the loop fills chunks of 2, 2 and 1.
                int fullRows = count / 2;
                int remainder = count % 2 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + remainder);
                // Offsets advance by 2. The offset >= 0 test stops the loop if the addition
                // overflows into negative values.
                for (int offset = 0; offset >= 0 && offset < count; offset += 2) {
                    int chunkSize = count - offset;
                    // The last chunk takes whatever remains. Example: with 5 entries and offset 4,
                    // chunkSize is 1.
                    if (2 <= chunkSize) {
                        chunkSize = 2;
                    }
                    ArrayList chunk = new ArrayList<>(chunkSize);
                    for (int index = 0; index < chunkSize; index++) {
                        chunk.add(entries.get(index + offset));
                    }
                    rows.add(chunk);
                }
            } else {
                rows = new ArrayList<>();
                EntryIterator entryIterator = new EntryIterator(entries);
                Iterator chunks;
                if (!entryIterator.hasNext()) {
                    chunks = EmptyIterator.INSTANCE;
                } else {
                    chunks = Alpha.iteratorOf(new ChunkingSequence(entryIterator, null));
                }
                while (chunks.hasNext()) {
                    rows.add((List) chunks.next());
                }
            }
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowModels = (List) row;
                // Intrinsic height on the row, plus full height and equal weight on each card,
                // keeps the cards in a row side by side at a common height. Cards are aligned to
                // the top.
                Modifier rowModifier = ScopeFactory.fillMaxWidth(base, 1.0F).then(new IntrinsicHeight());
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new GenericFrame(8.0F, true, new SolidColorBrush((byte) 0)), Spacing.TOP, composer, 6);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = AbstractCodecBase.materializeModifier(composer, rowModifier);
                NodeFactory rowNodeFactory = ComposeNodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(ComposeNodeSetters.setLocalMap, composer, rowLocalMap);
                NodeUpdater.setKeyHash(composer, rowHash, ComposeNodeSetters.setCompositeKeyHash);
                NodeUpdater.apply(composer, ComposeNodeSetters.updateCallback);
                NodeUpdater.set(ComposeNodeSetters.setModifier, composer, rowMaterialized);
                composer.startReplaceableGroup(-834743250);
                for (ModelInfo model : (List<ModelInfo>) rowModels) {
                    // A card counts as installed when the model is in the downloaded collection,
                    // and as active when the state's active entry refers to this exact model.
                    boolean installed = state.downloaded.contains(model);
                    boolean active;
                    if (state.active != null && state.active.model == model) {
                        active = true;
                    } else {
                        active = false;
                    }
                    // Only the card whose model matches the running download gets the progress.
                    // downloadBusy is true for every card while any download runs.
                    ProgressState modelProgress = progress != null && progress.model == model ? progress : null;
                    boolean downloadBusy = progress != null;
                    boolean downloadChanged = composer.changedInstance(context) | composer.changed(model.ordinal());
                    // handlersBits equal to 32 means handlers reported changed in this pass, so
                    // callbacks that capture handlers must be rebuilt.
                    int handlersBits = dirty2 & 0x70;
                    boolean downloadKeysChanged = handlersBits == 32 | downloadChanged;
                    Object downloadAction = composer.rememberedValue();
                    StateCell selectedCell;
                    // The download callback is reused unless the context instance, the model or
                    // the handlers changed. It captures the selectedModel cell along with the
                    // context and handlers.
                    if (!downloadKeysChanged && downloadAction != empty) {
                        selectedCell = selectedModel;
                    } else {
                        downloadAction = new ModelClickAction(context, model, handlers, selectedCell = selectedModel);
                        composer.updateRememberedValue(downloadAction);
                    }
                    Owner onDownload = (Owner) downloadAction;
                    boolean ordinalChanged = composer.changed(model.ordinal());
                    Object deleteAction = composer.rememberedValue();
                    StateCell deleteCell;
                    // The delete callback captures only the model and the pendingDelete cell, so
                    // it is rebuilt only when the model's ordinal changes.
                    if (!ordinalChanged && deleteAction != empty) {
                        deleteCell = pendingDelete;
                    } else {
                        deleteAction = new ModelAction(model, deleteCell = pendingDelete, (byte) 28);
                        composer.updateRememberedValue(deleteAction);
                    }
                    Owner onDelete = (Owner) deleteAction;
                    // The use callback captures handlers and the model, so either one changing
                    // forces a new instance.
                    boolean useChanged = handlersBits == 32 | composer.changed(model.ordinal());
                    Object useAction = composer.rememberedValue();
                    if (useChanged || useAction == empty) {
                        useAction = new ModelAction(handlers, model, (byte) 29);
                        composer.updateRememberedValue(useAction);
                    }
                    // Each card receives full height and weight 1 so cards split the row width
                    // equally. Passing flags 0 makes ModelEntry check all its parameters itself.
                    ModelEntry(model, installed, active, modelProgress, downloadBusy, onDownload, onCancelDownload, onDelete, (Owner) useAction, ScopeFactory.fillMaxHeight(SpacerModifier.fillWeight(), 1.0F), composer, 0);
                    pendingDelete = deleteCell;
                    selectedModel = selectedCell;
                }
                composer.endGroup(false);
                // A row holding a single model adds a weighted spacer in the empty slot, so the
                // lone card keeps half the width instead of stretching. Example: 5 models leave
                // the last row with one card and one spacer.
                if (rowModels.size() == 1) {
                    composer.startReplaceableGroup(-834715282);
                    ConcurrentRunner.spacer(composer, SpacerModifier.fillWeight());
                } else {
                    composer.startReplaceableGroup(-114753201);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Only a CompletedState leads to a banner check. Any other state skips the banner
            // group.
            boolean completed = downloadState instanceof CompletedState;
            CompletedState completedState;
            if (completed) {
                completedState = (CompletedState) downloadState;
            } else {
                completedState = null;
            }
            if (completedState == null) {
                composer.startReplaceableGroup(-1335813444);
            } else {
                FailureReason status = completedState.status;
                composer.startReplaceableGroup(-1335813443);
                // A completed download with the CANCELLED status shows no banner. Every other
                // status shows StatusBanner with the dismiss handler from handlers.
                if (status != FailureReason.CANCELLED) {
                    composer.startReplaceableGroup(-797401844);
                    StatusBanner(status, handlers.onDismissStatus, composer, 0);
                } else {
                    composer.startReplaceableGroup(-805995664);
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            StateCell languagePickerCell;
            // The settings card uses zero padding and zero spacing. Its content lambda receives
            // the state, the handlers and the picker visibility cell.
            Material.settingsCard(null, new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), null, null, 0L, null, new GenericFrame(0.0F, true, new SolidColorBrush((byte) 0)),
                    ComposableLambdas.composableLambda(-2009276266, new CardContent(state, handlers, languagePickerCell = showLanguagePicker, (byte) 5), composer), composer, 14155824, 61);
            // The notes column is indented 6 units horizontally and spaces its two
            // secondary-colored texts 6 units apart.
            Modifier notesModifier = ModifierOps.paddingHorizontalDefault(base, 6.0F, 0.0F, 2);
            ColumnMeasurePolicy notesPolicy = ColumnLayout.measurePolicy(new GenericFrame(6.0F, true, new SolidColorBrush((byte) 0)), start, composer, 6);
            int notesHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap notesLocalMap = composer.currentCompositionLocalMap();
            Modifier notesMaterialized = AbstractCodecBase.materializeModifier(composer, notesModifier);
            NodeFactory notesNodeFactory = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(notesNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeSetters.setMeasurePolicy, composer, notesPolicy);
            NodeUpdater.set(ComposeNodeSetters.setLocalMap, composer, notesLocalMap);
            NodeUpdater.setKeyHash(composer, notesHash, ComposeNodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(composer, ComposeNodeSetters.updateCallback);
            NodeUpdater.set(ComposeNodeSetters.setModifier, composer, notesMaterialized);
            String subtitle = StringResources.stringResource(R.string.settings_transcription_subtitle, composer);
            ProvidableLocal typographyLocal = TypographyLocals.typography;
            TextStyle subtitleStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
            TextLabel.text(subtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            String note = StringResources.stringResource(R.string.transcription_models_note, composer);
            TextStyle noteStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
            TextLabel.text(note, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            boolean alwaysTrue = true;
            composer.endGroup(true);
            composer.endGroup(true);
            // A null snapshot means no model sheet is shown. A non-null snapshot opens
            // ModelListItem for its model.
            ModelSnapshot snapshot = (ModelSnapshot) selectedModel.getValue();
            if (snapshot == null) {
                composer.startReplaceableGroup(-180474377);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-180474376);
                boolean finished;
                // finished is true only when the snapshot requested a download, the current
                // download state object differs from the one the snapshot captured, it concerns
                // the same model, and it is either a TranscriptionState or completed. Example: a
                // request that moves from progress to completed for that model sets it.
                if (snapshot.downloadRequested && (downloadState != snapshot.downloadState && (downloadState != null ? downloadState.model() : null) == snapshot.model && (downloadState instanceof TranscriptionState || completed))) {
                    finished = true;
                } else {
                    finished = false;
                }
                ModelInfo sheetModel = snapshot.model;
                boolean requested = snapshot.downloadRequested;
                // The sheet shows progress only when the snapshot requested a download and the
                // running download is for the sheet's model.
                ProgressState sheetProgress = progress != null && requested && progress.model == sheetModel ? progress : null;
                // The confirm callback is rebuilt when the snapshot instance, the state instance
                // or handlers changes, because it captures all three plus the selectedModel cell.
                boolean confirmChanged = composer.changedInstance(snapshot) | composer.changedInstance(state) | (dirty2 & 0x70) == 32;
                Object confirmAction = composer.rememberedValue();
                StateCell snapshotCell;
                if (!confirmChanged && confirmAction != empty) {
                    snapshotCell = selectedModel;
                } else {
                    ModelClickAction action = new ModelClickAction(snapshot, state, handlers, snapshotCell = selectedModel, (byte) 5);
                    composer.updateRememberedValue(action);
                    confirmAction = action;
                }
                Owner onConfirm = (Owner) confirmAction;
                Object dismissAction = composer.rememberedValue();
                // The dismiss callback captures only the stable selectedModel cell, so it is
                // created once and reused.
                if (dismissAction == empty) {
                    dismissAction = new DismissAction(snapshotCell, (byte) 11);
                    composer.updateRememberedValue(dismissAction);
                }
                ModelListItem(sheetModel, requested, sheetProgress, finished, onConfirm, onCancelDownload, (Owner) dismissAction, composer, 1572864);
                composer.endGroup(false);
            }
            // A non-null pending delete opens the confirmation dialog. Its title is formatted with
            // that model's localized title.
            ModelInfo deleteCandidate = (ModelInfo) pendingDelete.getValue();
            if (deleteCandidate == null) {
                composer.startReplaceableGroup(-179548841);
            } else {
                composer.startReplaceableGroup(-179548840);
                String dialogTitle = StringResources.formattedStringResource(R.string.model_delete_title, new Object[]{StringResources.stringResource(deleteCandidate.titleRes, composer)}, composer);
                String dialogText = StringResources.stringResource(R.string.model_delete_text, composer);
                ImageVector deleteIcon = Icons.trash;
                String cancelLabel = StringResources.stringResource(R.string.action_cancel, composer);
                String deleteLabel = StringResources.stringResource(R.string.action_delete, composer);
                Object dismissAction = composer.rememberedValue();
                StateCell deleteCell;
                // The dismiss action captures only the pendingDelete cell and so is created once.
                if (dismissAction == empty) {
                    dismissAction = new DismissAction(deleteCell = pendingDelete, (byte) 12);
                    composer.updateRememberedValue(dismissAction);
                } else {
                    deleteCell = pendingDelete;
                }
                Owner onDismiss = (Owner) dismissAction;
                // handlersChanged is true only when handlers' slot reported changed (bits equal
                // 32).
                boolean handlersChanged = (dirty2 & 0x70) != 32 ? false : alwaysTrue;
                boolean confirmChanged = composer.changed(deleteCandidate.ordinal()) | handlersChanged;
                Object confirmAction = composer.rememberedValue();
                // The confirm action is rebuilt when the candidate model or handlers changed. It
                // captures handlers, the candidate and the pendingDelete cell.
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ConfirmDeleteAction(handlers, deleteCandidate, deleteCell, (byte) 16);
                    composer.updateRememberedValue(confirmAction);
                }
                Material.confirmDialog(onDismiss, dialogTitle, deleteLabel, (Owner) confirmAction, null, dialogText, deleteIcon, true, cancelLabel, false, false, null, composer, 12582918, 0, 7696);
            }
            composer.endGroup(false);
            // The picker appears while the visibility cell holds true. Its dismiss action captures
            // that cell.
            if ((Boolean) languagePickerCell.getValue()) {
                composer.startReplaceableGroup(-179000822);
                String language = state.language;
                PlayerActionHandler onLanguageSelected = handlers.onLanguageSelected;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new DismissAction(languagePickerCell, (byte) 13);
                    composer.updateRememberedValue(dismissAction);
                }
                LanguagePicker(language, onLanguageSelected, (Owner) dismissAction, composer, 384);
            } else {
                composer.startReplaceableGroup(-190123436);
            }
            composer.endGroup(false);
            // After the body runs, the restart block receives the base modifier. After a skip it
            // receives the caller's modifier.
            restartModifier = base;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this screen with the captured state, handlers,
            // modifier, header flag and original flags.
            scope.block = new TranscriptionScreenUpdate(state, handlers, restartModifier, showHeader, flags);
        }
    }
}
