// Stand-in for compose-ui's MeasureResult: the size a measure policy chose, and its placement block.
package unnamed;

public class MeasureResult {
    public final int width;
    public final int height;
    public final Object placementBlock;

    public MeasureResult(int width, int height, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.placementBlock = placementBlock;
    }
}
