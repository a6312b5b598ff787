// Stand-in for an item a mutable range refers to.
package unnamed;

public class RangeItem {
}
