// Stand-in for compose-ui's PopupPositionProvider: where a popup goes.
package unnamed;

public interface OffsetCalculator {
    long computeOffset(AxisBounds anchorBounds, long windowSize, DensityScale layoutDirection, long popupContentSize);
}
