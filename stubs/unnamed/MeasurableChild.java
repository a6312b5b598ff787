// Stand-in for compose-ui's IntrinsicMeasurable as read by the column policy.
package unnamed;

public interface MeasurableChild {
    int getIntrinsicWidth(int height);

    int getIntrinsicHeight(int width);

    int getWidthFor(int height);

    int getHeightFor(int width);

    PlacedItem measure(long constraints);
}
