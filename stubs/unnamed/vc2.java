// Stand-in for RowScope.weight(1f) under an obfuscated name, and the row scope type.
package unnamed;

public class vc2 {
    public static ComposeModifier a() {
        return new WeightModifier(1.0F, true);
    }
}
