/*
 * Keeps a one-dimensional scroll offset, maxAnchor, for a viewport of length origin over content
 * of length parentSize. placeSegment sets the upper bound, then shifts maxAnchor just far enough
 * to bring a moved rectangle into the window [maxAnchor, maxAnchor + origin], clamps it, and
 * records origin.
 */
package unnamed;

public final class ScrollOffsetState {
    public final MutableFloat minAnchor;
    public final MutableFloat maxAnchor;
    public final ParcelableIntState anchorOffsets;
    public final OffsetHolder offsetState;
    public AnchorValue currentPosition;
    public long velocity;

    public static final MultiHolder anchorSaver;

    public ScrollOffsetState(Orientation orientation, float anchor) {
        this.maxAnchor = new MutableFloat(anchor);
        this.minAnchor = new MutableFloat(0.0F);
        this.anchorOffsets = new ParcelableIntState(0);
        this.currentPosition = AnchorValue.EMPTY;
        this.velocity = TimeStamp.UNSET;

        ReclineAdbHelper policy = ReclineAdbHelper.STRUCTURAL_POLICY_ALT;
        this.offsetState = new OffsetHolder(orientation, policy);
    }

    public final void placeSegment(Orientation orientation, AnchorValue anchors, int origin, int parentSize) {
        // This value, parentSize minus origin, becomes the largest allowed value of maxAnchor.
        float newMinAnchor = (float) (parentSize - origin);
        this.minAnchor.setValue(newMinAnchor);

        float minPos;
        float maxPos;
        // Only scroll when the anchor rectangle moved since the last placement.
        if (anchors.minX != this.currentPosition.minX || anchors.minY != this.currentPosition.minY) {
            boolean isVertical = orientation == Orientation.Vertical;
            minPos = isVertical ? anchors.minY : anchors.minX;
            maxPos = isVertical ? anchors.maxY : anchors.maxX;
            float oldDiff = this.maxAnchor.getValue();
            float newDiff = oldDiff + (float) origin;
            float delta;

            // Take maxAnchor 10 and origin 100, giving a window of 10..110. A rectangle at
            // 120..140 ends past 110, so delta is 30. One at 0..20 starts before 10 and fits, so
            // delta is -10. One at 5..130 is longer than the window, so it aligns to the end with
            // delta 20.
            if (maxPos <= newDiff && (minPos >= oldDiff || maxPos - minPos <= (float) origin)) {
                if (minPos < oldDiff && maxPos - minPos <= (float) origin) {
                    delta = minPos - oldDiff;
                } else {
                    delta = 0.0F;
                }
            } else {
                delta = maxPos - newDiff;
            }

            this.maxAnchor.setValue(this.maxAnchor.getValue() + delta);
            this.currentPosition = anchors;
        }

        // The clamp runs on every call, so a shrinking bound pulls maxAnchor back even when the
        // rectangle has not moved.
        this.maxAnchor.setValue(ChannelProvider.clamp(this.maxAnchor.getValue(), 0.0F, newMinAnchor));
        this.anchorOffsets.setIntValue(origin);
    }

    static {
        anchorSaver = ClampRange.createSaver(new FloatConverter((byte) 8), new IdentityRestoreLambda((byte) 1));
    }
}
