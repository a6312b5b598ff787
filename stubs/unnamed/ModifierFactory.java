// Stand-in for compose-foundation's fill-max-width-and-height factory used by the guide buttons.
package unnamed;

public final class ModifierFactory {
    public static UiModifier buildModifier() {
        return Material.same(ModifierCompanion.INSTANCE);
    }
}
