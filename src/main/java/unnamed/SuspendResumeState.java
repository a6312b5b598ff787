/*
 * A continuation frame for a suspend call on the owner. invokeSuspend stores the incoming result,
 * sets the sign bit of label and calls owner.invoke again with this same frame.
 */
package unnamed;

public final class SuspendResumeState extends SuspendFunctionFrame {
    public final SuspendOwner owner;
    public Object result;
    public int label;
    public ResumeContext context;
    public ResumeHandle job;

    public SuspendResumeState(SuspendOwner owner, SuspendFunctionFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(this);
    }
}
