// Stand-in for compose-ui's MeasureResult as returned by layout modifiers.
package unnamed;

public class MeasureOutcome extends MeasureResult {
    public MeasureOutcome(int width, int height, Object placementBlock) {
        super(width, height, placementBlock);
    }
}
