// Stand-in for compose-ui's IntrinsicMeasurable / Measurable of a child.
package unnamed;

public interface LayoutChild {
    int intrinsicWidth(int height);

    int intrinsicHeight(int width);

    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    Placeable measure(long constraints);
}
