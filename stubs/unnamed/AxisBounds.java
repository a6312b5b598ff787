// Stand-in for compose-ui's IntOffset (x, y).
package unnamed;

public final class AxisBounds {
    public final int x, y;

    public AxisBounds(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
