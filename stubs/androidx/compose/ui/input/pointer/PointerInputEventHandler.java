// Stand-in for Compose's PointerInputEventHandler (the suspend block of pointerInput).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(unnamed.PointerInputScope scope, unnamed.ContextContinuation continuation);
}
