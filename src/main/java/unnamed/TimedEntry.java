package unnamed;

public final class TimedEntry {
    public final long time;
    public final Object value;

    public TimedEntry(long time, Object value) {
        this.time = time;
        this.value = value;
    }
}
