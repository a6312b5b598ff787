// Stand-in for Compose's rememberOverscrollEffect.
package unnamed;

public final class ut1 {
    public static OverscrollEffect a(Composer composer) {
        return new OverscrollEffect();
    }
}
