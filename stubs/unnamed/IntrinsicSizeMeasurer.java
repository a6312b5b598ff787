// Stand-in for compose-ui's LayoutModifierNode (the measure variants its node classes implement).
package unnamed;

public interface IntrinsicSizeMeasurer {
    default MeasureResult measure(LayoutHost host, MeasureTarget measurable, long constraints) {
        MeasuredBox box = measurable.measurePolicy(constraints);
        return host.layout(box.width, box.height, null, null);
    }

    default MeasureOutcome measure(LayoutHost host, LayoutChild measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return host.layout(placeable.width, placeable.height, null, null);
    }

    default void resetFlag() {
    }
}
