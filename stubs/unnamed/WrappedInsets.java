// Stand-in for androidx.core's WindowInsetsCompat.Impl20: wraps the platform WindowInsets and the root view data.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public class WrappedInsets extends InsetsImpl {
    public final WindowInsets platformInsets;
    public WindowInsetsWrapper rootInsets;
    public final Rect rootViewBounds = new Rect();
    public int systemUiVisibility;

    public WrappedInsets(WindowInsetsWrapper host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
    }

    @Override
    public void setRootInsets(WindowInsetsWrapper root) {
        rootInsets = root;
    }

    @Override
    public void copyRootViewBounds(View rootView) {
        rootView.getWindowVisibleDisplayFrame(rootViewBounds);
    }

    @Override
    public void setSystemUiVisibility(int visibility) {
        systemUiVisibility = visibility;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WrappedInsets && Objects.equals(platformInsets, ((WrappedInsets) o).platformInsets)
                && systemUiVisibility == ((WrappedInsets) o).systemUiVisibility;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(platformInsets);
    }
}
