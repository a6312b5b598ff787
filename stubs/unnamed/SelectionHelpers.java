// Stand-in for Compose's selection helpers.
package unnamed;

public final class SelectionHelpers {
    public static sa2 anchorDirection(TextLayout layout, int offset) {
        return layout.directionAt(offset);
    }
}
