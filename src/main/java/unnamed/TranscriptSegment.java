package unnamed;

/**
 * One timed piece of a transcript, times in milliseconds from the start of the recording.
 */
public final class TranscriptSegment {
    public final long start;
    public final long end;
    public final String text;
    /** Where the segment starts, shown as its time chip. */
    public final long durationMillis;

    public TranscriptSegment(long start, long end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
        this.durationMillis = start;
    }
}
