// Stand-in for compose-foundation's padding and clip modifier factories under another name.
package unnamed;

public final class ModifierKit {
    public static UiModifier clip(Object modifier, Object shape) {
        return Material.same(modifier);
    }

    public static float startPadding(InsetsSpec padding, LayoutDir direction) {
        return padding.start(direction);
    }

    public static float endPadding(InsetsSpec padding, LayoutDir direction) {
        return padding.end(direction);
    }

    public static UiModifier paddingAll(Object modifier, float all) {
        return Material.same(modifier);
    }

    public static UiModifier paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return Material.same(modifier);
    }

    public static UiModifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Material.same(modifier);
    }

    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return Material.same(modifier);
    }

    public static UiModifier paddingValues(Object modifier, Object padding) {
        return Material.same(modifier);
    }

    public static UiModifier paddingXY(Object modifier, float horizontal, float vertical) {
        return Material.same(modifier);
    }
}
