// Stand-in for Compose's Arrangement.Vertical.
package unnamed;

public interface VerticalArrangement {
    float getSpacing();

    void arrange(LayoutHost density, int total, int[] sizes, int[] outPositions);
}
