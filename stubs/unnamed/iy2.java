// Stand-in for Compose's empty-text size helper.
package unnamed;

public final class iy2 {
    public static final String a = "HHHHHHHHHH";

    public static long b(j03 style, n70 density, hm0 resolver) {
        float scale = density != null ? density.getDensity() : 1f;
        long w = (long) Math.ceil(a.length() * 8f * scale);
        long h = (long) Math.ceil(16f * scale);
        return (w << 32) | (h & 0xFFFFFFFFL);
    }
}
