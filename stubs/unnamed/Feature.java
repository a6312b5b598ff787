// Stand-in for a value type stored into a mutable holder by the value setter.
package unnamed;

public class Feature {
}
