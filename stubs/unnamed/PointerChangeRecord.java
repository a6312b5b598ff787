// Stand-in for Compose's PointerInputChange as built from one pointer's event data and its previous state.
package unnamed;

public final class PointerChangeRecord {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final Object pressure;
    public final long previousPosition;
    public final long previousUptime;
    public final boolean previousPressed;
    public final Object type;
    public final Object[] extras;

    public PointerChangeRecord(long id, long uptime, long position, boolean pressed, Object pressure, long previousPosition,
            long previousUptime, boolean previousPressed, Object type, Object extraI, Object extraJ, Object extraK, Object extraL,
            Object extraM) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousPosition = previousPosition;
        this.previousUptime = previousUptime;
        this.previousPressed = previousPressed;
        this.type = type;
        this.extras = new Object[]{extraI, extraJ, extraK, extraL, extraM};
    }
}
