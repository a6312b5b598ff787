// Stand-in for Compose's AnnotatedString.Builder: collects the text; styles are pushed and popped as a stack.
package unnamed;

import java.util.ArrayList;

public final class TextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<Object> styles = new ArrayList<>();

    public TextBuilder() {
    }

    public TextBuilder(Object initial) {
        if (initial != null) text.append(initial);
    }

    public void append(Object value) {
        text.append(value);
    }

    public int pushStyle(TextSpanStyle style) {
        styles.add(style);
        return styles.size() - 1;
    }

    public void pop(int index) {
        while (styles.size() > index) styles.remove(styles.size() - 1);
    }

    public RichText build() {
        return new RichText(text.toString());
    }
}
