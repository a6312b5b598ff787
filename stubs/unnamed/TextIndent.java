// Stand-in for Compose's TextIndent (c is no indent).
package unnamed;

public final class TextIndent {
    public static final TextIndent c = new TextIndent();
}
