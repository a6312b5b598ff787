/*
 * Container view whose draw and display-list dispatch are both empty, so nothing is drawn through
 * it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class BlankView extends DrawContainer {
    @Override
    public final void dispatchGetDisplayList() {
    }
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    public BlankView(Context context) {
        super(context);
    }
}
