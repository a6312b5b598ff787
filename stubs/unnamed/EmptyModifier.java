// Stand-in for compose-ui's Modifier companion (the empty modifier) under another name.
package unnamed;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public UiModifier then(Modifier other) {
        return ModifierChain.of(ModifierCompanion.INSTANCE, other);
    }
}
