// Stand-in for compose helpers merged under one name: modifier materialize, default sheet insets, axis alignment.
package unnamed;

public final class Base {
    public static final PaddingValues defaultInsets = new PaddingValues(0f, 0f, 0f, 0f);

    /** Composed modifiers are plain here, so materializing returns the chain as is. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** Position of content along an axis: as given left to right, mirrored in the viewport otherwise. */
    public static int alignAxis(int offset, int viewportSize, int contentSize, boolean leftToRight) {
        return leftToRight ? offset : viewportSize - offset - contentSize;
    }
}
