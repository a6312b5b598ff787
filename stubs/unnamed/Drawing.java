// Stand-in for compose-foundation drawing helpers (background, Canvas, placeholder block); drawing itself is not shown.
package unnamed;

public final class Drawing {
    public static final RoundedShape RECTANGLE = new RoundedShape(0f);

    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return ModifierChain.of(modifier, ModifierCompanion.INSTANCE);
    }

    public static void canvas(Modifier modifier, Object onDraw, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, null);
    }

    /** A grey block standing for loading content: shown as a placeholder shape. */
    public static void placeholderBlock(Modifier modifier, Object shape, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, ModifierChain.of(modifier, PlaceholderElement.INSTANCE), null);
    }
}
