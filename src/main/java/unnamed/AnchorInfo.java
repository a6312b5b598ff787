/*
 * Immutable holder tying a start and end index to the ResultHandler stored as anchorPlacement.
 */
package unnamed;

public final class AnchorInfo {
    public final int startIndex;
    public final int endIndex;
    public final ResultHandler anchorPlacement;

    public AnchorInfo(int startIndex, int endIndex, ResultHandler anchorPlacement) {
        super();
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.anchorPlacement = anchorPlacement;
    }
}
