// Stand-in for the pointer-input block of a pager indicator; the column renderer never runs pointer input.
package unnamed;

public final class PointerInputHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object scope;
    public final Object actionState;
    public final PointerHolder event;
    public final Object callbackState;

    public PointerInputHandler(Object scope, Object actionState, PointerHolder event, Object callbackState) {
        this.scope = scope;
        this.actionState = actionState;
        this.event = event;
        this.callbackState = callbackState;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, ContextContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
