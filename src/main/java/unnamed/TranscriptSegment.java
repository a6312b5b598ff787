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

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TranscriptSegment)) return false;
        TranscriptSegment s = (TranscriptSegment) o;
        return start == s.start && end == s.end && text.equals(s.text);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(start) * 31 + Long.hashCode(end)) * 31 + text.hashCode();
    }
}
