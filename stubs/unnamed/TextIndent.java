// Stand-in for Compose's TextIndent (NONE is no indent).
package unnamed;

public final class TextIndent {
    public static final TextIndent NONE = new TextIndent();
}
