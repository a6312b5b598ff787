// Stand-in for compose defaults: out-sine easing and the transparent colour.
package unnamed;

public final class ColorDefaults {
    public static final Interpolator outSineEasing = t -> (float) Math.sin(t * Math.PI / 2);
    public static final long transparent = ColorUtils.fromArgb(0);
}
