// Stand-in for kotlinx.coroutines' JobSupport as callers test for it (handlers attached through its internal entry).
package unnamed;

public abstract class JobSupportImpl implements JobHandle {
    public abstract kotlinx.coroutines.DisposableHandle invokeOnCompletionInternal(boolean invokeImmediately, CompletionListener listener);
}
