// Stand-in for compose-ui's AbstractComposeView (removeAllViews disposes the composition).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class AbstractComposeView extends FrameLayout {
    public AbstractComposeView(Context context) {
        super(context);
    }
}
