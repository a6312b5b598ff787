// Stand-in for kotlin's restricted (empty-context) wrapContinuationInput continuation; the body is k21's.
package unnamed;

public class j21 extends k21 {
    public j21(vz completion) {
        super(completion, completion.getContext());
    }
}
