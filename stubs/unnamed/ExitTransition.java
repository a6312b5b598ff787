// Stand-in for compose-animation's ExitTransition (plus combines two; the stand-in renderer removes content without animating).
package unnamed;

public interface ExitTransition {
    default ExitAnim plus(ExitTransition other) {
        return new Combined(this, other);
    }

    final class Combined implements ExitAnim {
        public final ExitTransition first;
        public final ExitTransition second;

        Combined(ExitTransition first, ExitTransition second) {
            this.first = first;
            this.second = second;
        }
    }
}
