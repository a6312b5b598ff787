// Stand-in for Compose's TextIndent (c is no indent).
package unnamed;

public final class hz2 {
    public static final hz2 c = new hz2();
}
