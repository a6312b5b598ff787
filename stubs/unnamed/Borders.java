// Stand-in for compose-foundation's border modifier (not drawn).
package unnamed;

public final class Borders {

    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return ModifierChain.of(modifier, ModifierCompanion.INSTANCE);
    }
}
