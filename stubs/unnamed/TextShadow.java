// Stand-in for Compose's Shadow (d is no shadow).
package unnamed;

public final class TextShadow {
    public static final TextShadow d = new TextShadow();
}
