// Stand-in for Compose's rememberOverscrollEffect.
package unnamed;

public final class ut1 {
    public static s8 a(Composer composer) {
        return new s8();
    }
}
