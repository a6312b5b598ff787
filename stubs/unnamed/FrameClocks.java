// Stand-in for Compose's monotonicFrameClock lookup: the frame clock of a coroutine context.
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class FrameClocks {
    final MonotonicFrameClock clock;

    FrameClocks(MonotonicFrameClock clock) {
        this.clock = clock;
    }

    public static FrameClocks frameClockOf(CoroutineContext context) {
        return new FrameClocks(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** Suspends until the next frame, then calls onFrame(frameTimeNanos). */
    public Object awaitFrame(Object onFrame, Continuation<Object> continuation) {
        return clock.withFrameNanos(nanos -> Composer.call(onFrame, nanos), continuation);
    }
}
