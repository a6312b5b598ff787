// Stand-in for compose-ui's Modifier companion.
package unnamed;

public final class BaseModifier implements UiModifier, ComposeModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    @Override
    public UiModifier then(Modifier other) {
        return ModifierChain.of(ModifierCompanion.INSTANCE, other);
    }
}
