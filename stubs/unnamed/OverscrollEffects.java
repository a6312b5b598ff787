// Stand-in for Compose's rememberOverscrollEffect.
package unnamed;

public final class OverscrollEffects {
    public static OverscrollEffect a(Composer composer) {
        return new OverscrollEffect();
    }
}
