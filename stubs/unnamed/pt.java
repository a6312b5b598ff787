// Stand-in for Compose's ColumnScope under an obfuscated name (instance and weight(1f)).
package unnamed;

public class pt {
    public static final pt a = new pt();

    public static rj1 a(Modifier modifier) {
        return rj1.of(ModifierChain.of(modifier, new WeightModifier(1.0F, true)));
    }
}
