// Stand-in for Compose's AnnotatedString (text and annotations), and the TextRange helpers some callers reach through it.
package unnamed;

import java.util.List;

public final class TextSpan {
    public final String text;
    public List annotations;
    public long packedValue;

    public TextSpan(String text) {
        this.text = text;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
