package unnamed;

import java.util.List;

/** The transcription queue: waiting ids, the one running and its progress, the last failure. */
public final class StatusState extends QueueState {
    public final List queue;
    public final String currentId;
    public final String error;

    public StatusState(List queue, String currentId, int progress, String error) {
        super(progress);
        this.queue = queue;
        this.currentId = currentId;
        this.error = error;
    }

    /** A set bit 1, 2 or 3 of mask keeps currentId, progress or error of s. */
    public static StatusState copy(StatusState s, List queue, String currentId, int progress, String error, int mask) {
        return new StatusState((mask & 1) != 0 ? s.queue : queue, (mask & 2) != 0 ? s.currentId : currentId,
                (mask & 4) != 0 ? s.progress : progress, (mask & 8) != 0 ? s.error : error);
    }
}
