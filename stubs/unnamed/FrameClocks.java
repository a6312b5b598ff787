// Stand-in for Compose's monotonicFrameClock lookup: the frame clock of a coroutine context.
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.CoroutineContext;

public final class FrameClocks {
    final MonotonicFrameClock clock;

    FrameClocks(MonotonicFrameClock clock) {
        this.clock = clock;
    }

    public static FrameClocks frameClockOf(CoroutineContext context) {
        return new FrameClocks(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** Suspends until the next frame, then calls onFrame(frameTimeNanos). unnamed.Continuation keeps Kotlin callers' explicit continuation. */
    public Object awaitFrame(Object onFrame, Continuation<Object> continuation) {
        return clock.withFrameNanos(nanos -> Composer.call(onFrame, nanos), continuation);
    }
}
