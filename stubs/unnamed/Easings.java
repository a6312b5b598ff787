// Stand-in for compose-animation's easing constants under another name, handed on to android's interpolators.
package unnamed;

import android.animation.TimeInterpolator;

public final class Easings {
    public static final TimeInterpolator linear = EasingCurves.linear;
    public static final TimeInterpolator LINEAR = EasingCurves.linear;
}
