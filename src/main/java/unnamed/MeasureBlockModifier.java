/*
 * Layout modifier whose measure step is delegated entirely to measureBlock, which must be assigned
 * before measure runs; the raw constraint bits arrive wrapped as PackedConstraints.
 */
package unnamed;

public final class MeasureBlockModifier extends FlowBase implements IntrinsicSizeMeasurer {
    public ContentFunction measureBlock;

    @Override
    public final MeasureOutcome measure(LayoutHost nodeCoordinator, LayoutChild measurable, long l) {
        return (MeasureOutcome) measureBlock.invoke(nodeCoordinator, measurable, new PackedConstraints(l));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
