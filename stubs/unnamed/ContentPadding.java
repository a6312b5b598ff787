// Stand-in for compose-foundation's PaddingValues as some callers name it (see Insets).
package unnamed;

public class ContentPadding extends Insets {

    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
