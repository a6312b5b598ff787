// Stand-in for Compose's DefaultFlingBehavior with its decay spec.
package unnamed;

public class w50 implements FlingBehavior {
    public final DecayAnimationSpec decay;

    public w50(DecayAnimationSpec decay) {
        this.decay = decay;
    }
}
