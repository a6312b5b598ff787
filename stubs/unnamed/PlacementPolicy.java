// Stand-in for Compose's RowColumnMeasurePolicy marker.
package unnamed;

public interface PlacementPolicy {
}
