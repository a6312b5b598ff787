// Stand-in for a collected value paired with whether its coroutine was still active.
package unnamed;

public final class ValueSnapshot {
    public final Object value;
    public final boolean active;

    public ValueSnapshot(Object value, boolean active) {
        this.value = value;
        this.active = active;
    }
}
