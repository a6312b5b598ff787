// Stand-in for Compose's TextLayoutResult as a selection step reads it (direction at an offset).
package unnamed;

public class TextLayout {
    public sa2 directionAt(int offset) {
        return sa2.Ltr;
    }
}
