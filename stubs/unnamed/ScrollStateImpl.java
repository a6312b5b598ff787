// Stand-in for the snapping scroll state a fling decay reads (see ScrollState).
package unnamed;

public abstract class ScrollStateImpl extends ScrollState {
}
