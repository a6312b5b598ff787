// Stand-in for compose-foundation's awaitEachGesture (the stand-in renderer delivers taps to click handlers instead).
package unnamed;

public final class GestureLoops {
    public static Object repeatGestures(Object inputScope, Object gestureBlock) {
        return kotlin.Unit.INSTANCE;
    }
}
