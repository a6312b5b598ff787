// Stand-in for compose-ui's Modifier companion under an obfuscated name.
package unnamed;

public final class oj1 implements Modifier2, rj1 {
    public static final oj1 a = new oj1();

    @Override
    public UiModifier then(Modifier other) {
        return ModifierChain.of(ModifierCompanion.INSTANCE, other);
    }
}
