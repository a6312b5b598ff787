// Stand-in for a measured child a row/column keeps for placement.
package unnamed;

public class PlacedItem {
}
