// Stand-in for androidx.core's WindowInsetsCompat.Impl30.
package unnamed;

import android.view.WindowInsets;

public class InsetsApi30 extends InsetsApi29 {
    public static final WindowInsetsWrapper CONSUMED = new WindowInsetsWrapper(WindowInsets.CONSUMED);

    public InsetsApi30(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }
}
