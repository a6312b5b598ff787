// Stand-in for Compose's DefaultFlingBehavior with its decay spec.
package unnamed;

public class DefaultFlingBehavior implements FlingBehavior {
    public final DecayAnimationSpec decay;

    public DefaultFlingBehavior(DecayAnimationSpec decay) {
        this.decay = decay;
    }
}
