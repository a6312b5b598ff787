// Stand-in for Compose's PointerInputChange as gesture code reads it (id, type, position, pressed, consumed).
package unnamed;

public class PointerChange {
    public final long id;
    public final int type;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public PointerChange(long id, int type, long position, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.type = type;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public void consume() {
        consumed = true;
    }
}
