// Stand-in for compose-foundation's gesture detector (the stand-in renderer delivers taps to click handlers instead).
package unnamed;

public final class Gestures {
    public static Object detect(Object pointerScope, GestureCallback callback, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
