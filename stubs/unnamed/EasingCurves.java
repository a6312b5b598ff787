// Stand-in for compose-animation's easing constants (LinearEasing), handed on to android's interpolators.
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

public final class EasingCurves {
    public static final TimeInterpolator linear = new LinearInterpolator();
}
