/*
 * Measures and places children in a vertical stack, where height is the main axis and width the
 * cross axis. measure and measureChildren hand the real work to a ColumnMeasureBlock run by the
 * LayoutHost, or to ScopeChecks.measureWeighted. The four intrinsic-size methods split children by
 * weight: a weight of exactly 0 marks an unweighted child, a positive weight marks a weighted one,
 * and negative weights are skipped. The arrangement's spacing, converted to pixels, is counted
 * once between each pair of neighbours. placeChildren leaves the main-axis positions to
 * verticalArrangement.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements BoxPlacement, PlacementPolicy {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final MeasureResult measure(PlacedChild[] measurables, LayoutHost layoutHost, int[] numByChannel, int i, int i2) {

        // The block captures the children, this policy, i2, the host and the per-channel array;
        // layoutHost.layout then runs it with i2 and i as its first two arguments and
        // LayoutDefaults.NONE.
        final ColumnMeasureBlock columnMeasureBlock = new ColumnMeasureBlock(measurables, this, i2, layoutHost, numByChannel);
        return layoutHost.layout(i2, i, LayoutDefaults.NONE, columnMeasureBlock);
    }

    /**
     * Adds the heights of unweighted children to the largest height-per-unit-weight among weighted
     * children, scaled back up by the total weight, so every weighted child gets at least its
     * intrinsic height. For example, weights 1 and 2 with heights 30 and 40 give per-unit values
     * 30 and 20, so 30 times 3 gives 90; an unweighted child of 50 and spacing 8 across three
     * children then give 90 + 50 + 16 = 156.
     */
    @Override
    public final int minIntrinsicHeight(LayoutDirectionProvider layoutDirectionProvider, List list, int i) {
        int intValue = layoutDirectionProvider.toPx(verticalArrangement.getSpacing());
        // Returning before the spacing sum keeps (size - 1) * spacing from going negative for an
        // empty list.
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        float fFloat = 0.0f;
        int iMax = 0;
        int i4 = 0;
        for (int i5 = 0; i5 < size; i5++) {
            MeasurableChild androidView = (MeasurableChild) list.get(i5);
            float fFloat2 = ChannelProvider.toFloat(ChannelProvider.getWeight(androidView));
            int intrinsicHeight = androidView.getIntrinsicHeight(i);
            if (fFloat2 == 0.0f) {
                i4 += intrinsicHeight;
            } else if (fFloat2 > 0.0f) {
                fFloat += fFloat2;
                // A weighted child's height is divided by its weight, so a child of height 40 with
                // weight 2 needs 20 per unit.
                iMax = Math.max(iMax, Math.round(intrinsicHeight / fFloat2));
            }
        }
        int iRound = Math.round(iMax * fFloat) + i4;
        return ((list.size() - 1) * intValue) + iRound;
    }

    /**
     * In a column the cross axis is the width and the main axis is the height.
     */
    @Override
    public final int getCrossAxisSize(PlacedChild op) {
        return op.width;
    }

    @Override
    public final int getMainAxisSize(PlacedChild op) {
        return op.height;
    }

    @Override
    public final MeasureResult measureChildren(LayoutHost layoutHost, List list, long j) {

        // j packs all four constraint bounds into one long, and TimeUtils unpacks each of them.
        int minHeight = TimeUtils.minHeight(j);
        int minWidth = TimeUtils.minWidth(j);
        int maxHeight = TimeUtils.maxHeight(j);
        int maxWidth = TimeUtils.maxWidth(j);
        int iMin = layoutHost.toPx(verticalArrangement.getSpacing());
        int size = list.size();
        // A fresh array with one slot per child is passed in for measureWeighted to fill with
        // placed children.
        MeasureResult measureResult = ScopeChecks.measureWeighted(this, minHeight, minWidth, maxHeight, maxWidth, iMin, layoutHost, list, new PlacedChild[size], size);

        return measureResult;
    }

    /**
     * Treats i as a height budget. Unweighted children take their intrinsic heights from it first,
     * and whatever is left is shared among the weighted children in proportion to their weights.
     * The result is the largest getHeightFor value seen across all children. For example, with i =
     * 200, spacing 10 and three children, 20 is spent on spacing. An unweighted child of 60 raises
     * the amount spent to 80, so weights 1 and 3 share 120 at 30 per unit and get 30 and 90.
     */
    @Override
    public final int maxIntrinsicHeight(LayoutDirectionProvider layoutDirectionProvider, List list, int i) {
        int intValue = layoutDirectionProvider.toPx(verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        // Spacing is charged first and capped at i, so the remaining budget starts non-negative.
        int i4 = Math.min((list.size() - 1) * intValue, i);
        int size = list.size();
        int iMax2 = 0;
        float fFloat = 0.0f;
        for (int i5 = 0; i5 < size; i5++) {
            MeasurableChild androidView = (MeasurableChild) list.get(i5);
            float fFloat2 = ChannelProvider.toFloat(ChannelProvider.getWeight(androidView));
            if (fFloat2 == 0.0f) {
                // An unbounded budget stays unbounded instead of having the amount spent
                // subtracted from Integer.MAX_VALUE.
                int i6 = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - i4;
                int iMin = Math.min(androidView.getIntrinsicHeight(Integer.MAX_VALUE), i6);
                i4 += iMin;
                iMax2 = Math.max(iMax2, androidView.getHeightFor(iMin));
            } else if (fFloat2 > 0.0f) {
                fFloat += fFloat2;
            }
        }
        // The per-unit share is 0 when there are no weighted children and unbounded when i is
        // unbounded. Otherwise it is the leftover (never below 0) divided by the total weight.
        int iMax = fFloat == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - i4, 0) / fFloat);
        int size2 = list.size();
        for (int i7 = 0; i7 < size2; i7++) {
            MeasurableChild androidView2 = (MeasurableChild) list.get(i7);
            float fFloat3 = ChannelProvider.toFloat(ChannelProvider.getWeight(androidView2));
            if (fFloat3 > 0.0f) {
                // An unbounded share is passed through as Integer.MAX_VALUE rather than being
                // multiplied by the weight.
                iMax2 = Math.max(iMax2, androidView2.getHeightFor(iMax != Integer.MAX_VALUE ? Math.round(iMax * fFloat3) : Integer.MAX_VALUE));
            }
        }
        return iMax2;
    }

    /**
     * Uses the same budget walk as maxIntrinsicHeight, but each child contributes getWidthFor of
     * the height it was given, so the result is the widest child under that split.
     */
    @Override
    public final int maxIntrinsicWidth(LayoutDirectionProvider layoutDirectionProvider, List list, int i) {
        int intValue = layoutDirectionProvider.toPx(verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int i4 = Math.min((list.size() - 1) * intValue, i);
        int size = list.size();
        int iMax2 = 0;
        float fFloat = 0.0f;
        for (int i5 = 0; i5 < size; i5++) {
            MeasurableChild androidView = (MeasurableChild) list.get(i5);
            float fFloat2 = ChannelProvider.toFloat(ChannelProvider.getWeight(androidView));
            if (fFloat2 == 0.0f) {
                int i6 = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - i4;
                int iMin = Math.min(androidView.getIntrinsicHeight(Integer.MAX_VALUE), i6);
                i4 += iMin;
                iMax2 = Math.max(iMax2, androidView.getWidthFor(iMin));
            } else if (fFloat2 > 0.0f) {
                fFloat += fFloat2;
            }
        }
        int iMax = fFloat == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - i4, 0) / fFloat);
        int size2 = list.size();
        for (int i7 = 0; i7 < size2; i7++) {
            MeasurableChild androidView2 = (MeasurableChild) list.get(i7);
            float fFloat3 = ChannelProvider.toFloat(ChannelProvider.getWeight(androidView2));
            if (fFloat3 > 0.0f) {
                iMax2 = Math.max(iMax2, androidView2.getWidthFor(iMax != Integer.MAX_VALUE ? Math.round(iMax * fFloat3) : Integer.MAX_VALUE));
            }
        }
        return iMax2;
    }

    /**
     * Combines intrinsic widths the same way minIntrinsicHeight combines heights: unweighted
     * widths are summed, the largest width-per-unit-weight is scaled by the total weight, and
     * spacing is added.
     */
    @Override
    public final int minIntrinsicWidth(LayoutDirectionProvider layoutDirectionProvider, List list, int i) {
        int intValue = layoutDirectionProvider.toPx(verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        float fFloat = 0.0f;
        int iMax = 0;
        int i4 = 0;
        for (int i5 = 0; i5 < size; i5++) {
            MeasurableChild androidView = (MeasurableChild) list.get(i5);
            float fFloat2 = ChannelProvider.toFloat(ChannelProvider.getWeight(androidView));
            int intrinsicWidth = androidView.getIntrinsicWidth(i);
            if (fFloat2 == 0.0f) {
                i4 += intrinsicWidth;
            } else if (fFloat2 > 0.0f) {
                fFloat += fFloat2;
                iMax = Math.max(iMax, Math.round(intrinsicWidth / fFloat2));
            }
        }
        int iRound = Math.round(iMax * fFloat) + i4;
        return ((list.size() - 1) * intValue) + iRound;
    }

    /**
     * The arrangement fills outPositions with a main-axis offset for each entry of sizes within
     * total.
     */
    @Override
    public final void placeChildren(int total, int[] sizes, int[] outPositions, LayoutHost density) {
        verticalArrangement.arrange(density, total, sizes, outPositions);
    }

    /**
     * Both branches get the same arguments; reversed only chooses
     * AnimationFactory.prioritizedConstraints over ConstraintsFactory.create.
     */
    @Override
    public final long createMeasureConstraints(int width, int height, int align, boolean reversed) {
        if (!reversed) {
            return ConstraintsFactory.create(0, align, width, height);
        } else {
            return AnimationFactory.prioritizedConstraints(0, align, width, height);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ColumnMeasurePolicy) {
            ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) obj;
            // The arrangement comparison goes through ObjectChecks.areEqual, while the alignment
            // comparison calls equals directly on this policy's alignment.
            return ObjectChecks.areEqual(verticalArrangement, columnMeasurePolicy.verticalArrangement) && horizontalAlignment.equals(columnMeasurePolicy.horizontalAlignment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines the arrangement's hash times 31 with the hash of the alignment's bias.
        return Float.hashCode(horizontalAlignment.bias) + (verticalArrangement.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + verticalArrangement + ", horizontalAlignment=" + horizontalAlignment + ")";
    }
}
