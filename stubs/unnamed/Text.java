// Stand-in for Material's Text composable: emits a layout node that shows the text.
package unnamed;

public final class Text {
    public static final class Label implements Modifier {
        public final CharSequence text;

        public Label(CharSequence text) {
            this.text = text;
        }

        @Override
        public void applyTo(LayoutNode node) {
            node.text = text;
        }
    }

    public static final class Placeholder implements Modifier {
        @Override
        public void applyTo(LayoutNode node) {
            node.placeholder = true;
        }
    }

    /** A text field: its value, and the callback that takes the edited text. */
    public static final class Input implements Modifier {
        public final CharSequence text;
        public final Object onValueChange;

        public Input(CharSequence text, Object onValueChange) {
            this.text = text;
            this.onValueChange = onValueChange;
        }

        @Override
        public void applyTo(LayoutNode node) {
            node.text = text;
            node.onValueChange = onValueChange;
        }
    }

    public static final class Click implements Modifier {
        public final Object handler;

        public Click(Object handler) {
            this.handler = handler;
        }

        @Override
        public void applyTo(LayoutNode node) {
            if (handler != null) node.onClick = () -> Composer.call(handler);
        }
    }

    public static void emit(Composer composer, Modifier modifier, Modifier element) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodeSlots.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(ModifierChain.of(modifier == null ? ModifierCompanion.INSTANCE : modifier, element), LayoutNodeSlots.MODIFIER);
        composer.endNode();
    }

    public static void render(CharSequence text, Modifier modifier, long color, long fontSize, long letterSpacing, Object align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        emit(composer, modifier, new Label(text));
    }

    public static void draw(CharSequence text, Modifier modifier, long color, long fontSize, long letterSpacing, Object align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(CharSequence text, Modifier modifier, long color, long fontSize, long letterSpacing, Object align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
