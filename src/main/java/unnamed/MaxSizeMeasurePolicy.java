/*
 * Layout policy that sizes itself to the largest child on each axis and hands all children to
 * layout with Alignment.center. Each intrinsic query returns the largest matching intrinsic among
 * the children, or 0 when there are none. measure also publishes the measured size into the
 * stateHolder's state, and mayBeSized decides which passes may write it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements Painter {
    public final StateHolder stateHolder;
    /**
     * Set by the first lookahead pass. After that, only lookahead passes update the size state, so
     * a normal pass cannot overwrite a lookahead size; before any lookahead pass, normal passes
     * write it too.
     */
    public boolean mayBeSized;

    public MaxSizeMeasurePolicy(StateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // Example: children reporting 30, 50 and 40 yield 50.
        int maxWidth = ((LayoutChild) list.get(0)).intrinsicWidth(i);
        int size = list.size();
        for (int i2 = 1; i2 < size; i2++) {
            int width = ((LayoutChild) list.get(i2)).intrinsicWidth(i);
            if (width > maxWidth) {
                maxWidth = width;
            }
        }
        return maxWidth;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // Same scan as maxIntrinsicWidth, over heights.
        int maxHeight = ((LayoutChild) list.get(0)).intrinsicHeight(i);
        int size = list.size();
        for (int i2 = 1; i2 < size; i2++) {
            int height = ((LayoutChild) list.get(i2)).intrinsicHeight(i);
            if (height > maxHeight) {
                maxHeight = height;
            }
        }
        return maxHeight;
    }

    @Override
    public final MeasureResult measure(LayoutHost layoutHost, List list, long constraints) {
        // Each child is measured once with the same incoming constraints. The layout takes the
        // largest width and the largest height, which may come from different children: 100x20 and
        // 60x80 give 100x80. An empty list gives 0x0.
        ArrayList placeables = new ArrayList(list.size());
        int size = list.size();
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < size; i++) {
            Placeable placeable = ((LayoutChild) list.get(i)).measure(constraints);
            maxWidth = Math.max(maxWidth, placeable.width);
            maxHeight = Math.max(maxHeight, placeable.height);
            placeables.add(placeable);
        }
        // Size is packed as width in the high 32 bits and height in the low 32 bits
        if (layoutHost.needsLookahead()) {
            this.mayBeSized = true;
            MutableState mutableState = this.stateHolder.state;
            long packedSize = (maxHeight & 4294967295L) | (((long) maxWidth) << 32);
            mutableState.setValue(new SizeValue(packedSize));
        } else if (!this.mayBeSized) {
            MutableState mutableState2 = this.stateHolder.state;
            long packedSize2 = (((long) maxWidth) << 32) | (maxHeight & 4294967295L);
            mutableState2.setValue(new SizeValue(packedSize2));
        }
        // Placeables are passed in measurement order.
        PlacementBlock placementBlock = new PlacementBlock(placeables, (byte) 2);
        return layoutHost.layout(maxWidth, maxHeight, Alignment.center, placementBlock);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // Takes the largest minimum among the children, not the smallest: minimums of 10 and 25
        // give 25.
        int maxMinWidth = ((LayoutChild) list.get(0)).minIntrinsicWidth(i);
        int size = list.size();
        for (int i2 = 1; i2 < size; i2++) {
            int minWidth = ((LayoutChild) list.get(i2)).minIntrinsicWidth(i);
            if (minWidth > maxMinWidth) {
                maxMinWidth = minWidth;
            }
        }
        return maxMinWidth;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int maxMinHeight = ((LayoutChild) list.get(0)).minIntrinsicHeight(i);
        int size = list.size();
        for (int i2 = 1; i2 < size; i2++) {
            int minHeight = ((LayoutChild) list.get(i2)).minIntrinsicHeight(i);
            if (minHeight > maxMinHeight) {
                maxMinHeight = minHeight;
            }
        }
        return maxMinHeight;
    }
}
