// Stand-in for compose-foundation's padding / clip / selectable / semantics modifier factories and composed-modifier materialization.
package unnamed;

public final class ModifierOps {
    public static final LayoutPadding pickerSheetInsets = new LayoutPadding(0f, 0f, 0f, 0f);
    public static final LayoutPadding modelSheetInsets = new LayoutPadding(0f, 0f, 0f, 0f);

    public static UiModifier clip(Object modifier, Object shape) {
        return Material.same(modifier);
    }

    public static UiModifier materialize(Composer composer, Object modifier) {
        return Material.same(modifier);
    }

    public static UiModifier padding(Object modifier, float horizontal, float vertical) {
        return Material.same(modifier);
    }

    public static UiModifier paddingAll(Object modifier, float all) {
        return Material.same(modifier);
    }

    public static UiModifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Material.same(modifier);
    }

    public static UiModifier paddingHorizontalDefault(Object modifier, float horizontal, float vertical, int defaults) {
        return Material.same(modifier);
    }

    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Material.same(modifier);
    }

    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return Material.same(modifier);
    }

    public static UiModifier selectable(Object modifier, boolean selected, Object interactionSource, Object indication, Object role, Object onClick) {
        return Material.click(Material.control(modifier, selected), onClick);
    }

    public static UiModifier semantics(Object modifier, Object properties) {
        return Material.same(modifier);
    }
}
