package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Row content of the recordings list for one recording: its card with playback, seek and
 * transcript actions wired to the screen's callbacks.
 */
public final class ListContentLambda implements kotlin.jvm.functions.Function3 {
    private final SettingsState state;
    private final Map appLabels;
    private final MutableValue actionsState;
    private final Function1<Object, Object> onTranscribe;
    private final Function1<Object, Object> onOpenTranscript;
    private final Function1<Object, Object> onRequestDelete;
    private final Function1<Object, Object> onPlay;
    private final Function1<Object, Object> onSeek;

    public ListContentLambda(SettingsState state, Map appLabels, MutableValue actionsState, Function1<Object, Object> onTranscribe, Function1<Object, Object> onOpenTranscript,
            Function1<Object, Object> onRequestDelete, Function1<Object, Object> onPlay, Function1<Object, Object> onSeek) {
        this.state = state;
        this.appLabels = appLabels;
        this.actionsState = actionsState;
        this.onTranscribe = onTranscribe;
        this.onOpenTranscript = onOpenTranscript;
        this.onRequestDelete = onRequestDelete;
        this.onPlay = onPlay;
        this.onSeek = onSeek;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        TranscriptEntry entry = (TranscriptEntry) item;
        PlaybackState playback = state.playback;
        boolean current = entry.id.equals(playback.recordingId);
        boolean showActions = entry.id.equals(actionsState.getValue());
        String callKind = "recline".equals(entry.sourceApp) ? null : (String) appLabels.get(entry.sourceApp);
        TranscriptState transcript = state.transcripts.ids.contains(entry.id) ? TranscriptReady.INSTANCE : TranscriptNone.INSTANCE;
        RecordingsUi.RecordingRow(entry, callKind, current, current && playback.playing, showActions, current ? playback.position : 0,
                (int) entry.durationMs, transcript,
                new Bound(this, 0, entry), new Bound(onPlay, 1, entry), onSeek, new Bound(onRequestDelete, 1, entry),
                new Bound(onTranscribe, 1, entry), new Bound(onOpenTranscript, 1, entry),
                ModifierCompanion.INSTANCE, (BuilderContext) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** A row action: toggles the row's actions (kind 0) or hands the recording to a callback. */
    static final class Bound implements RunnableCallback {
        private final Object target;
        private final int kind;
        private final TranscriptEntry entry;

        Bound(Object target, int kind, TranscriptEntry entry) {
            this.target = target;
            this.kind = kind;
            this.entry = entry;
        }

        @Override
        public Object invoke() {
            if (kind == 0) {
                MutableValue actions = ((ListContentLambda) target).actionsState;
                actions.setValue(entry.id.equals(actions.getValue()) ? null : entry.id);
            } else {
                Material.call(target, entry);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
