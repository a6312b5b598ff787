// Stand-in for a compose compiled drag-move lambda (forwards to the drag callback while enabled).
package unnamed;

public final class DragMoveHandler extends GestureCallback implements DragCallback {
    public final Object scope;
    public final boolean enabled;

    public DragMoveHandler(Object scope, boolean enabled, DragCallback onDrag) {
        super(onDrag, (byte) 0);
        this.scope = scope;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        return enabled && handler != null ? ((DragCallback) handler).invoke(change, dragAmount) : kotlin.Unit.INSTANCE;
    }
}
