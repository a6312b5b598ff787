// Stand-in for kotlin's ContinuationImpl as some callers shape it (resumeWith returns the step's result).
package unnamed;

public abstract class ContinuationImpl2 {
    public final ContinuationImpl2 completion;

    public ContinuationImpl2(ContinuationImpl2 completion) {
        this.completion = completion;
    }

    public Object invokeSuspend(Object result) {
        return resumeWith(result);
    }

    public Object resumeWith(Object result) {
        return invokeSuspend(result);
    }
}
