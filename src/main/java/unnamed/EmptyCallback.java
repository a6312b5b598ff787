package unnamed;

/**
 * Both callbacks do nothing, so the single shared instance serves every caller.
 */
public final class EmptyCallback implements Job3 {
	public static final EmptyCallback INSTANCE = new EmptyCallback();

	@Override // unnamed.Job3
	public final void onComplete() {
	}

	@Override // unnamed.Job3
	public final void cancel() {
	}
}
