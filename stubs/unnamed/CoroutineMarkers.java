// Stand-in for kotlin's COROUTINE_SUSPENDED marker (name used by some callers).
package unnamed;

public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
