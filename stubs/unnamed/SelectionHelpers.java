// Stand-in for Compose's selection helpers.
package unnamed;

public final class SelectionHelpers {
    public static ResolvedTextDirection anchorDirection(TextLayout layout, int offset) {
        return layout.directionAt(offset);
    }
}
