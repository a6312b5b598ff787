/*
 * Composable content that emits one recording card. The card is a rounded, full-width column with
 * a background and padding. It shows the caller's display name and a line with the date, time and
 * duration, and, when deleteWithTranscript is true, a row with a warning icon and a note. Each
 * layout node is emitted by hand in a fixed order: start the node, create or reuse it, set its
 * measure policy, locals, composite key hash and modifier, emit its children, then close the
 * group. When the changed bits show that nothing needs recomposing, the whole body is skipped.
 */
package unnamed;

import android.content.Context;

import com.dev.reclinehelper.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.Map;

public final class RecordingRow implements ContentFunction {
    public final PairingColors colors;
    public final Context context;
    public final TranscriptEntry entry;
    public final boolean deleteWithTranscript;

    public RecordingRow(PairingColors colors, Context context, TranscriptEntry entry, boolean deleteWithTranscript) {
        this.colors = colors;
        this.context = context;
        this.entry = entry;
        this.deleteWithTranscript = deleteWithTranscript;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the masked bits equal exactly 16. For example,
        // changed=16 gives (16 & 0x11)=16, so the row may be skipped, while changed=17 gives 17
        // and the row is executed.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            BaseModifier companion = BaseModifier.INSTANCE;
            // Fills the full width and clips to an 18-radius rounded shape, before the background
            // is added.
            Modifier rowModifier = ByteArrayAndModifierHelpers.clip(ModifierAndEqualityHelpers.fillMaxWidth(companion, 1.0F), RoundedCornerShape.ofRadius(18.0F));
            PairingColors colors = this.colors;
            // Padding is applied after the background, so the 14 horizontal and 12 vertical insets
            // sit inside the coloured card.
            Modifier cardModifier = ByteArrayAndModifierHelpers.paddingHorizontalVertical(BackgroundModifiers.background(rowModifier, colors.cardColor, BackgroundModifiers.RECTANGLE_SHAPE), 14.0F, 12.0F);
            // The children are stacked with 2 units of spacing and aligned to the start.
            ColumnLayoutPolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(new SpacedByArrangement(2.0F, true, new AlignSaveRestartLambda((byte) 0)), AlignmentsAndInterceptorKey.START, composer, 6);
            // The composite key hash is the int hash of the composer's long key, and it is stored
            // on the node below.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsView locals = composer.currentCompositionLocalMap();
            Modifier materialized = MaterializeAndArityCheck.materializeModifier(composer, cardModifier);
            LayoutNodeFactory constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
            composer.startNode();
            // When composer.S is set, a new node is created from the constructor; otherwise the
            // existing node is reused. The setters that follow run in both cases.
            if (composer.S) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
            EmittedNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            UiNodeSetter setLocals = ComposeUiNodeCompanion.SET_LOCALS;
            EmittedNodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            UiNodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            EmittedNodeUpdater.setCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
            KeyHashReconciler applyKeyHash = ComposeUiNodeCompanion.APPLY_KEY_HASH;
            EmittedNodeUpdater.reconcile(composer, applyKeyHash);
            UiNodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
            EmittedNodeUpdater.set(setModifier, composer, materialized);
            Map strategyLabels = CallUtils.strategyLabels;
            TranscriptEntry entry = this.entry;
            String callerName = entry.callerName;
            String callerNumber = entry.callerNumber;
            String contactId = entry.contactId;
            Context context = this.context;
            // The title is resolved from the entry's name, number and contact id together, not
            // from any one of them alone.
            String title = CallUtils.getCallerDisplayName(context, callerName, callerNumber, contactId);
            long timestamp = entry.timestamp;
            ProvidableCompositionLocal typographyLocal = MaterialTypographyLocal.LOCAL_TYPOGRAPHY;
            BaseTextStyle titleStyle = ((ThemeTypography) composer.consume(typographyLocal)).titleSmall;
            MaterialText.text(title, null, colors.primaryColor, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            String date = CallUtils.formatRelativeDate(context, timestamp);
            // Style 3 is DateFormat.SHORT, so the time uses the locale's short time format.
            String time = DateFormat.getTimeInstance(3).format(new Date(timestamp));
            String duration = CallUtils.formatDuration(entry.duration);
            // The three parts are joined with a middle dot surrounded by spaces, giving "date ·
            // time · duration".
            String details = new StringBuilder(date).append(" \u00b7 ").append(time).append(" \u00b7 ").append(duration).toString();
            BaseTextStyle detailsStyle = ((ThemeTypography) composer.consume(typographyLocal)).bodySmall;
            MaterialText.text(details, null, colors.secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 131066);
            // The two branches open replace groups with different keys, so the composer treats
            // showing and hiding the note as distinct groups.
            if (deleteWithTranscript) {
                composer.startReplaceGroup(-465719778);
                // Only top padding of 6 is applied, which separates the note row from the details
                // line.
                Modifier noteModifier = ByteArrayAndModifierHelpers.paddingEdges(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                RowVerticalAlignment verticalAlignment = AlignmentsAndInterceptorKey.CENTER_VERTICALLY;
                // The icon and the note are laid out in a row with 8 units of spacing, centred
                // vertically.
                RowColumnMeasurePolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(new SpacedByArrangement(8.0F, true, new AlignSaveRestartLambda((byte) 0)), verticalAlignment, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                CompositionLocalsView rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = MaterializeAndArityCheck.materializeModifier(composer, noteModifier);
                composer.startNode();
                if (composer.S) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                EmittedNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                EmittedNodeUpdater.set(setLocals, composer, rowLocals);
                // Sets the row's key hash and reconciles it in one helper call, doing the same
                // work as the two separate calls used for the column.
                ComposeUpdater.setKeyHashAndReconcile(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                EmittedNodeUpdater.set(setModifier, composer, rowMaterialized);
                ImageVectorIcon icon = IconSet.DELETE_WARNING_ICON;
                long deleteColor = colors.deleteColor;
                // A 14-unit warning icon, drawn in the same delete colour as the note text.
                IconPlaceholder.icon(icon, ModifierAndEqualityHelpers.size(companion, 14.0F), deleteColor, composer, 432);
                String note = StringAndKeyHelpers.stringResource(R.string.recordings_delete_with_transcript, composer);
                BaseTextStyle noteStyle = ((ThemeTypography) composer.consume(typographyLocal)).bodySmall;
                MaterialText.text(note, null, colors.deleteColor, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                // Closes the row node opened above.
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-528762587);
            }
            // Closes whichever replace group the branch opened.
            composer.endGroup(false);
            // Closes the column node opened at the start of the card.
            composer.endGroup(true);
        } else {
            // Nothing changed, so the composer skips over this group's stored content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
