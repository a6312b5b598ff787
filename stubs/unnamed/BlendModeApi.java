// Stand-in for compose-ui's API 29 blend-mode colour filter helper (android.graphics does the work).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

public final class BlendModeApi {

    public static void init() {
    }

    public static ColorFilter create(int argb, BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(argb, mode);
    }
}
