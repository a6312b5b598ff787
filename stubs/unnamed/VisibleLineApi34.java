// Stand-in for Compose's API 34 CursorAnchorInfo helper.
package unnamed;

public final class VisibleLineApi34 {
    public static android.view.inputmethod.CursorAnchorInfo.Builder addVisibleLineBounds(
            android.view.inputmethod.CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
