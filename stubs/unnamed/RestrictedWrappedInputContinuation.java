// Stand-in for kotlin's restricted (empty-context) wrapContinuationInput continuation; the body is WrappedInputContinuation's.
package unnamed;

public class RestrictedWrappedInputContinuation extends WrappedInputContinuation {
    public RestrictedWrappedInputContinuation(ContextContinuation completion) {
        super(completion, completion.getContext());
    }
}
