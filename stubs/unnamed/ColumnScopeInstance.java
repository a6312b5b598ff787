// Stand-in for Compose's ColumnScope (instance and weight(1f)).
package unnamed;

public class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    public static ComposeModifier fillWeight(Modifier modifier) {
        return ComposeModifier.of(ModifierChain.of(modifier, new WeightModifier(1.0F, true)));
    }
}
