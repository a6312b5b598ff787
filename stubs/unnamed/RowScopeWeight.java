// Stand-in for RowScope.weight(1f), and the row scope type.
package unnamed;

public class RowScopeWeight {
    public static ComposeModifier weightOne() {
        return new WeightModifier(1.0F, true);
    }
}
