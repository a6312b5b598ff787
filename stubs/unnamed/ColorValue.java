// Stand-in for compose-ui's Color value class, boxed, with copy(alpha).
package unnamed;

public final class ColorValue extends ColorSpec {
    public static final int DEFAULT_VALUE = 0;

    public ColorValue(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        int argb = ColorUtils.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorUtils.fromArgb(android.graphics.Color.argb(a, android.graphics.Color.red(argb), android.graphics.Color.green(argb), android.graphics.Color.blue(argb)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
