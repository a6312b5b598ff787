// Stand-in for Compose's box MeasurePolicy as one caller names it.
package unnamed;

public interface Tuple extends MeasurePolicy {
}
