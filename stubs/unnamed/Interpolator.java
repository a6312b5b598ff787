// Stand-in for compose-animation's Easing interface (android's TimeInterpolator does the work).
package unnamed;

public interface Interpolator extends android.animation.TimeInterpolator {
}
