// Stand-in for Compose's measured child (Placeable) as a row/column policy sees it.
package unnamed;

public class PlacedChild extends PlacedItem {
    public int width;
    public int height;
}
