// Stand-in for the block run under a subscription manager's read observer.
package unnamed;

public interface Computation {
    Object compute();
}
