// Stand-in for Compose's DefaultFlingBehavior with its decay spec.
package unnamed;

public class w50 implements FlingBehavior {
    public final l50 decay;

    public w50(l50 decay) {
        this.decay = decay;
    }
}
