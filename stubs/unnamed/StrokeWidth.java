// Stand-in for Compose's LayoutWeightElement under another name (see WeightModifier).
package unnamed;

public final class StrokeWidth extends WeightModifier {
    public StrokeWidth(float weight, boolean fill) {
        super(weight, fill);
    }
}
