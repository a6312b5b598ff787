// Stand-in for Compose's API 28 view helper: resets a view's pivot.
package unnamed;

public final class ViewUtils {
    public static void reset(android.view.View view) {
        view.resetPivot();
    }
}
