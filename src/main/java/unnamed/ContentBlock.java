package unnamed;

import android.content.Context;

import com.dev.reclinehelper.R;

import java.util.List;

/**
 * Body of the transcript sheet: the caller, play and close actions, then the transcript's
 * segments with the one at the playback position marked.
 */
public final class ContentBlock implements kotlin.jvm.functions.Function3 {
    private final TranscriptDocument document;
    private final Integer position;
    private final PairingColors colors;
    private final String displayName;
    private final Context context;
    private final TranscriptEntry entry;
    private final ValueProvider onDismiss;
    private final ValueProvider onPlay;

    public ContentBlock(TranscriptDocument document, Integer position, PairingColors colors, String displayName, Context context,
            TranscriptEntry entry, ValueProvider onDismiss, ValueProvider onPlay) {
        this.document = document;
        this.position = position;
        this.colors = colors;
        this.displayName = displayName;
        this.context = context;
        this.entry = entry;
        this.onDismiss = onDismiss;
        this.onPlay = onPlay;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Material.statusText(displayName, null, colors.titleColor, null, composer, 0, 0);
        Material.statusText(CallUtils.formatDuration(entry.durationMs), null, colors.mutedText, null, composer, 0, 0);
        Material.textButton(context.getString(position != null ? R.string.action_pause : R.string.action_play), new ValueAction(onPlay), null, true,
                colors.accent, composer, 0, 0);
        Material.textButton(context.getString(R.string.action_close), new ValueAction(onDismiss), null, true, colors.accent, composer, 0, 0);
        if (document == null) {
            composer.startReplaceGroup(-1);
            Material.statusText(context.getString(R.string.log_reading), null, colors.mutedText, null, composer, 0, 0);
            composer.endGroup(false);
            return kotlin.Unit.INSTANCE;
        }
        composer.startReplaceGroup(-2);
        List segments = document.segments;
        for (Object o : segments) {
            TranscriptSegment segment = (TranscriptSegment) o;
            boolean active = position != null && position >= segment.start && position < segment.end;
            composer.startReplaceGroup(-3);
            SegmentPainter.drawSegment(segment, active, composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }

    /** A sheet action as the button takes it. */
    static final class ValueAction implements kotlin.jvm.functions.Function0 {
        private final ValueProvider provider;

        ValueAction(ValueProvider provider) {
            this.provider = provider;
        }

        @Override
        public Object invoke() {
            provider.provide();
            return kotlin.Unit.INSTANCE;
        }
    }
}
