// Stand-in for compose-ui's IntRect.
package unnamed;

public final class AnchorValue {
    public static final AnchorValue EMPTY = new AnchorValue(0, 0, 0, 0);
    public final int minX, minY, maxX, maxY;

    public AnchorValue(int minX, int minY, int maxX, int maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }
}
