// Stand-in for the posted task that shows the soft keyboard for a focused view (kind 16).
package unnamed;

public final class ViewTask implements Runnable {
    public final android.view.View view;
    public final byte kind;

    public ViewTask(android.view.View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        android.view.inputmethod.InputMethodManager imm =
                (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, 0);
    }
}
