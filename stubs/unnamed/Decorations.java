// Stand-in for compose-foundation helpers merged under one name: border, drawBehind, horizontal scroll, a label chip, a card shape.
package unnamed;

public final class Decorations {
    public static final RoundedShape shape = new RoundedShape(12f);

    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }

    public static UiModifier drawBehind(Modifier modifier, Object onDraw) {
        return ModifierChain.of(modifier, ModifierCompanion.INSTANCE);
    }

    /** The owner view scrolls as a whole, so a horizontal scroll adds nothing here. */
    public static UiModifier horizontalScroll(Modifier modifier, Object state, boolean reverse) {
        return ModifierChain.of(modifier, ModifierCompanion.INSTANCE);
    }

    public static AnimatedValue rememberScroll(Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof AnimatedValue)) {
            v = new AnimatedValue(0);
            composer.updateRememberedValue(v);
        }
        return (AnimatedValue) v;
    }

    public static void labelChip(String text, Modifier modifier, long color, Object style, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, ModifierChain.of(modifier, new TextElement(text)), null);
    }
}
