// Stand-in for Compose's LayoutWeightElement (Modifier.weight); the column renderer gives it no effect.
package unnamed;

public class WeightModifier implements ComposeModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
