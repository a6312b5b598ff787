// Stand-in for compose-foundation's pager helper that estimates the scrollable content size.
package unnamed;

public final class gw1 {
    public static float a(ew1.Info info, int pageCount) {
        return (float) pageCount * (info.b + info.c) - info.c;
    }
}
