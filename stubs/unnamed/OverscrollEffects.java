// Stand-in for Compose's rememberOverscrollEffect.
package unnamed;

public final class OverscrollEffects {
    public static OverscrollEffect rememberOverscrollEffect(Composer composer) {
        return new OverscrollEffect();
    }
}
