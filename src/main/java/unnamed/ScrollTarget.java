package unnamed;

/** Where the list scrolls to show the playing recording: its day and folder key. */
public final class ScrollTarget {
    public final String day;
    public final String key;

    public ScrollTarget(String day, String key) {
        this.day = day;
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollTarget && java.util.Objects.equals(day, ((ScrollTarget) o).day) && java.util.Objects.equals(key, ((ScrollTarget) o).key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(day, key);
    }
}
