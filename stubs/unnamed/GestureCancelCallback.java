// Stand-in for a drag-cancel callback.
package unnamed;

public interface GestureCancelCallback {
    void onCancel();
}
