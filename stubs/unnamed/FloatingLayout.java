// Stand-in for compose-ui's PopupLayout (a window view that follows its anchor).
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class FloatingLayout extends FrameLayout {
    public final int[] locationOnScreen = new int[2];
    public View anchorView;

    public FloatingLayout(Context context) {
        super(context);
    }

    public void updatePosition() {
        if (anchorView != null) anchorView.getLocationOnScreen(locationOnScreen);
        requestLayout();
    }
}
