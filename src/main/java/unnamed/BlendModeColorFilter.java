/*
 * Builds a platform ColorFilter from a packed long color and an int blend mode, and keeps both
 * inputs beside the filter. Equality and hashing use only the color and blend mode, not the filter
 * object, so two instances built from the same inputs are equal. toString prints the color
 * followed by the blend mode's name.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final ColorFilter colorFilter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long j, int i) {
        ColorFilter porterDuffColorFilter;
        // From SDK 29 the int mode is mapped to a platform blend mode through BlendModeApi, after
        // its init call; older releases map the same int to a PorterDuff mode instead.
        if (Build.VERSION.SDK_INT >= 29) {
            BlendModeApi.init();
            porterDuffColorFilter = BlendModeApi.create(AnimationFactory.toArgb(j), ScopeFactory.toBlendMode(i));
        } else {
            porterDuffColorFilter = new PorterDuffColorFilter(AnimationFactory.toArgb(j), ScopeFactory.toPorterDuffMode(i));
        }
        this.colorFilter = porterDuffColorFilter;
        this.color = j;
        this.blendMode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) obj;
        long j = blendModeColorFilter.color;
        int i = Color.VF;
        // Colors are compared through ColorMath.equalsColor, and blend modes by plain int
        // equality.
        return ColorMath.equalsColor(this.color, j) && this.blendMode == blendModeColorFilter.blendMode;
    }

    @Override
    public final int hashCode() {
        int i = Color.VF;
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("BlendModeColorFilter(color=");
        CryptoUtils.appendColor(this.color, m, ", blendMode=");
        m.append((Object) ResultFactory.blendModeName(this.blendMode));
        m.append(')');
        return m.toString();
    }
}
