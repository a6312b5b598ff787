// Stand-in for Compose's WindowInsetsSides bit values and name joiner.
package unnamed;

public final class WindowInsetsSides {
    public static final int LEFT = 10, RIGHT = 5, START = 9, END = 6, TOP = 16, BOTTOM = 32;

    public static void appendName(StringBuilder out, String name) {
        if (out.length() > 0) out.append('+');
        out.append(name);
    }
}
