/*
 * Measures a list of children for a layout host and reports a size plus a placement object, with
 * the branch picked by the kind byte given at construction. Each branch either measures children
 * with the incoming constraints unchanged or measures none, then chooses a width and height. It
 * hands them to host.layout together with a scope that later places the results. The static
 * instances are shared, one per kind 0 to 7, and kind 4 also shares the FILL_MAX object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements Painter {

    /**
     * Selects the measure branch; 0 to 6 have their own cases and every other value, 7 included,
     * takes the default branch.
     */
    public final byte kind;

    public static final LayoutMeasurePolicy BOX = new LayoutMeasurePolicy((byte) 0);

    public static final LayoutMeasurePolicy COLUMN = new LayoutMeasurePolicy((byte) 1);

    public static final LayoutMeasurePolicy ROW = new LayoutMeasurePolicy((byte) 2);

    public static final LayoutMeasurePolicy STACK = new LayoutMeasurePolicy((byte) 3);

    public static final LayoutMeasurePolicy FILL = new LayoutMeasurePolicy((byte) 4);

    /**
     * Shared placement object passed by kind 4 on each measure instead of allocating one per call.
     */
    public static final RetryPolicy FILL_MAX = new RetryPolicy((byte) 20);

    public static final LayoutMeasurePolicy WRAP = new LayoutMeasurePolicy((byte) 5);

    public static final LayoutMeasurePolicy PAD = new LayoutMeasurePolicy((byte) 6);

    public static final LayoutMeasurePolicy OFFSET = new LayoutMeasurePolicy((byte) 7);

    public LayoutMeasurePolicy(byte b) {
        this.kind = b;
    }

    @Override
    public final MeasureResult measure(LayoutHost host, List measurables, long constraints) {

        switch (this.kind) {


            // Size is the largest child width and the largest child height taken separately, e.g.
            // children 40x10 and 20x30 give 40x30.
            case 0: {
                Alignment alignment = Alignment.EMPTY;
                ArrayList list = new ArrayList(measurables.size());
                int size = measurables.size();
                int maxWidth = 0;
                int maxHeight = 0;
                for (int i = 0; i < size; i++) {
                    Placeable placeable = ((Modifier) measurables.get(i)).measure(constraints);
                    maxWidth = Math.max(maxWidth, placeable.width);
                    maxHeight = Math.max(maxHeight, placeable.height);
                    list.add(placeable);
                }
                // With no children the box fills the maximum constraints instead of collapsing to
                // 0x0.
                if (measurables.isEmpty()) {
                    maxWidth = Constraints.maxWidth(constraints);
                    maxHeight = Constraints.maxHeight(constraints);
                }
                Layout scope = new Layout(list, (byte) 0);
                return host.layout(maxWidth, maxHeight, alignment, scope);
            }
            case 1: {
                Alignment alignment = Alignment.EMPTY;
                MeasureResult ih = null;
                int size = measurables.size();
                switch (size) {
                    // Zero children give a 0x0 result with an empty placement, unlike kind 0 which
                    // takes the maximum constraints.
                    case 0:
                        ih = host.layout(0, 0, alignment, SlotValue.EMPTY);
                        return ih;
                    // A single child skips the list and sizes the layout exactly to that child.
                    case 1: {
                        Placeable placeable = ((Modifier) measurables.get(0)).measure(constraints);
                        ih = host.layout(placeable.width, placeable.height, alignment, new ZeroMeasure(placeable, (byte) 1));
                        return ih;
                    }
                    default: {
                        ArrayList list = new ArrayList(measurables.size());
                        int count = measurables.size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        for (int i = 0; i < count; i++) {
                            Placeable placeable = ((Modifier) measurables.get(i)).measure(constraints);
                            maxWidth = Math.max(maxWidth, placeable.width);
                            maxHeight = Math.max(maxHeight, placeable.height);
                            list.add(placeable);
                        }
                        ih = host.layout(maxWidth, maxHeight, alignment, new Layout(list, (byte) 1));
                        return ih;
                    }
                }
            }
            case 2: {
                Alignment alignment = Alignment.EMPTY;
                ArrayList list = new ArrayList(measurables.size());
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    Modifier measurable = (Modifier) measurables.get(i);
                    Placeable placeable = measurable.measure(constraints);
                    list.add(placeable);
                }
                Lambda scope = new Lambda(list, (byte) 0);
                // Children are measured but their sizes are ignored; the layout takes the minimum
                // constraints.
                return host.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), alignment, scope);
            }
            case 3: {
                Alignment alignment = Alignment.EMPTY;
                // No child is measured; the layout fills the maximum constraints and gets a fresh
                // placement object per call.
                return host.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), alignment, new RetryPolicy((byte) 10));
            }
            case 4: {
                Alignment alignment = Alignment.EMPTY;
                return host.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), alignment, FILL_MAX);
            }
            case 5: {
                Alignment alignment = Alignment.EMPTY;
                return host.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), alignment, new RetryPolicy((byte) 23));
            }
            // Same max-of-children sizing as kind 0 but with no fallback, so no children give 0x0.
            case 6: {
                Alignment alignment = Alignment.EMPTY;
                ArrayList list = new ArrayList(measurables.size());
                int size = measurables.size();
                int maxWidth = 0;
                int maxHeight = 0;
                for (int i = 0; i < size; i++) {
                    Placeable placeable = ((Modifier) measurables.get(i)).measure(constraints);
                    maxWidth = Math.max(maxWidth, placeable.width);
                    maxHeight = Math.max(maxHeight, placeable.height);
                    list.add(placeable);
                }
                MeasureResult result = host.layout(maxWidth, maxHeight, alignment, new Lambda(list, (byte) 2));
                return result;
            }
            default: {
                Alignment alignment = Alignment.EMPTY;
                // On an unbounded axis the minimum is not used and the size there is 0; on a
                // bounded axis it is the minimum.
                int width = Constraints.hasBoundedWidth(constraints) ? Constraints.minWidth(constraints) : 0;
                int height = Constraints.hasBoundedHeight(constraints) ? Constraints.minHeight(constraints) : 0;
                return host.layout(width, height, alignment, new AnimationConverter((byte) 18));
            }
        }
    }
}
