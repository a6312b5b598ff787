// Stand-in for Compose's TextLayoutResult as a selection step reads it (direction at an offset).
package unnamed;

public class TextLayout {
    public ResolvedTextDirection directionAt(int offset) {
        return ResolvedTextDirection.Ltr;
    }
}
