// Stand-in for Compose's RectangleShape, Modifier.background and BackHandler as one screen names them.
package unnamed;

public final class UiSupport {
    public static final ShapeSpec rectangle = new RoundedShape(0f);

    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return ModifierChain.of(modifier, null);
    }

    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
    }
}
