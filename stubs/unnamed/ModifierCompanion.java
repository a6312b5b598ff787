// Stand-in for compose-ui's Modifier companion (the empty modifier).
package unnamed;

public final class ModifierCompanion implements UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;

    @Override
    public UiModifier then(Modifier other) {
        return ModifierChain.of(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
