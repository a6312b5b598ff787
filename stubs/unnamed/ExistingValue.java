// Stand-in for compose-ui's PointerInputChangeEventProducer.PointerInputData (a pointer's previous uptime, screen position and down state).
package unnamed;

public class ExistingValue {
    public final long value, time;
    public final boolean pinned;

    public ExistingValue(long value, long time, boolean pinned) {
        this.value = value;
        this.time = time;
        this.pinned = pinned;
    }
}
