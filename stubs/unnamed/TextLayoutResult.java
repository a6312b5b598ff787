// Stand-in for Compose's TextLayoutResult as selection code reads it (input text, line lookup, cursor rect, word boundary, direction).
package unnamed;

public class TextLayoutResult {
    public static final class Input {
        public final Text a;

        public Input(String text) {
            a = new Text(text);
        }
    }

    public static final class Text {
        public final String d;

        public Text(String d) {
            this.d = d;
        }
    }

    public static final class Lines {
        public float lineHeight = 20f;
        public String text = "";

        public int d(int offset) {
            int line = 0;
            for (int i = 0; i < Math.min(offset, text.length()); i++) if (text.charAt(i) == '\n') line++;
            return line;
        }
    }

    public final Input layoutInput;
    public final Lines multiParagraph = new Lines();
    public float charWidth = 8f;

    public TextLayoutResult(String text) {
        layoutInput = new Input(text);
        multiParagraph.text = text;
    }

    public ResolvedTextDirection directionAt(int offset) {
        return ResolvedTextDirection.Ltr;
    }

    public LayoutRect cursorRectAt(int offset) {
        float x = offset * charWidth;
        float top = multiParagraph.d(offset) * multiParagraph.lineHeight;
        return new LayoutRect(x, top, x, top + multiParagraph.lineHeight);
    }

    public long wordBoundaryAt(int offset) {
        String text = layoutInput.a.d;
        int start = Math.max(0, Math.min(offset, text.length()));
        int end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) start--;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) end++;
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
