// Stand-in for a tap gesture callback receiving the pointer position.
package unnamed;

public interface PositionCallback {
    void onPosition(PackedSize position);
}
