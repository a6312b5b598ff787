package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Keep-alive start after the startup grace: waits out the remaining grace, then restores keep-alive. */
class AutomationNode(
    private val grace: LongHolder,
    private val callback: ButtonAction,
    private val context: Context,
    private val skipSecureCheck: Long,
    completion: Continuation<*>?,
    kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private val block: suspend () -> Unit = {
        delay(grace.value)
        DigestCode.restoreKeepAlive(context, skipSecureCheck, callback)
    }
}
