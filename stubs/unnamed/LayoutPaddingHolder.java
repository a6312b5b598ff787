// Stand-in for compose-foundation's fillMaxWidth() with no receiver.
package unnamed;

public final class LayoutPaddingHolder {
    public static UiModifier fullWidth() {
        return Material.same(ModifierCompanion.INSTANCE);
    }
}
