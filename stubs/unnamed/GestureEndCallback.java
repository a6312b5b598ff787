// Stand-in for a drag-end callback.
package unnamed;

public interface GestureEndCallback {
    void onEnd();
}
