// Stand-in for androidx.window's density compat helper interface.
package unnamed;

import android.content.Context;

public interface DensitySource {
    float getDensity(Context context);
}
