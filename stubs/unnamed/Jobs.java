// Stand-in for kotlinx.coroutines' CoroutineContext.job.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Jobs {
    public static kotlinx.coroutines.Job jobOf(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }
}
