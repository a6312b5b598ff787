// Stand-in for kotlin's RestrictedSuspendLambda (sequence builders); the body is SuspendStep's.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class RestrictedSuspendBlock(completion: Any?) : SuspendStep(2, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
