/*
 * Stores the resumed result, sets the sign bit of flags, then calls the owning Sequencer's resume
 * with this frame.
 */
package unnamed;

public final class ResumeContinuation extends SuspendFunctionFrame {
	public int flags;
	public Object result;
	public final Sequencer owner;

	public ResumeContinuation(Sequencer obj, SuspendFunctionFrame continuation) {
		super(continuation);
		this.owner = obj;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.flags |= Integer.MIN_VALUE;
		return this.owner.resume(this);
	}
}
