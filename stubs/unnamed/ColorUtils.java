// Stand-in for compose-ui's Color(argb): an sRGB colour packed as compose does (ARGB in the high 32 bits).
package unnamed;

public final class ColorUtils {

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
