// Stand-in for the measure result a SubcomposeLayout returns: the content's result plus which pass placed it.
package unnamed;

public final class PlacementResult extends MeasureResult {
    public final MeasureResult result;
    public final LayoutOwner owner;
    public final int index;
    public final byte pass;

    public PlacementResult(MeasureResult result, LayoutOwner owner, int index, MeasureResult placed, byte pass) {
        super(result.width, result.height, result.placementBlock);
        this.result = result;
        this.owner = owner;
        this.index = index;
        this.pass = pass;
    }
}
