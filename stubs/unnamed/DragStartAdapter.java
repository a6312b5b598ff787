// Stand-in for a compose compiled drag-cancel lambda.
package unnamed;

public final class DragStartAdapter implements GestureCancelCallback {
    public final DragCallback callback;
    public final byte kind;

    public DragStartAdapter(DragCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onCancel() {
    }
}
