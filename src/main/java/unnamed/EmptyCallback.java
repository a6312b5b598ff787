/*
 * Provides one shared CompletionCallback whose completion and cancellation both do nothing.
 */
package unnamed;

public final class EmptyCallback implements CompletionCallback {
	public static final EmptyCallback INSTANCE = new EmptyCallback();

	@Override // unnamed.CompletionCallback
	public final void onComplete() {
	}

	@Override // unnamed.CompletionCallback
	public final void cancel() {
	}
}
