// Stand-in for compose-animation's EnterTransition (plus combines two; the stand-in renderer shows content without animating).
package unnamed;

public interface EnterTransition {
    default EnterAnim plus(EnterTransition other) {
        return new Combined(this, other);
    }

    final class Combined implements EnterAnim {
        public final EnterTransition first;
        public final EnterTransition second;

        Combined(EnterTransition first, EnterTransition second) {
            this.first = first;
            this.second = second;
        }
    }
}
