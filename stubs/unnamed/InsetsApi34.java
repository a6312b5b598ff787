// Stand-in for androidx.core's WindowInsetsCompat.Impl34.
package unnamed;

import android.view.WindowInsets;

public class InsetsApi34 extends InsetsApi31 {
    public static final WindowInsetsWrapper CONSUMED = new WindowInsetsWrapper(WindowInsets.CONSUMED);

    public InsetsApi34(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }
}
