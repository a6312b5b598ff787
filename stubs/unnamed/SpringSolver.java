// Stand-in for the decay settings a snapping fling starts from.
package unnamed;

public final class SpringSolver {
    public final Object start;

    public SpringSolver(Object start) {
        this.start = start;
    }
}
