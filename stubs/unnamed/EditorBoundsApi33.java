// Stand-in for compose-foundation's API 33 helper that sets the editor bounds on a CursorAnchorInfo builder.
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsApi33 {
    public static CursorAnchorInfo.Builder setEditorBounds(CursorAnchorInfo.Builder builder, GeometryRect bounds) {
        RectF rect = new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
        return builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build());
    }
}
