// Stand-in for the target a holder keeps through a weak reference.
package unnamed;

public class WeakTarget {
}
