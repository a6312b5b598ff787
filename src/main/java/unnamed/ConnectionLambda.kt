package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Ticker of the live connection card: keeps the elapsed time of the session up to date each second. */
class ConnectionLambda(
    private val state: SettingsState,
    private val elapsed: MutableLongState,
    completion: Continuation<*>?,
    kind: Int,
) : PairFn, Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ticker.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private val ticker: suspend () -> Unit = {
        val startedAt = state.session.startedAt
        while (startedAt > 0L) {
            elapsed.setLongValue(System.currentTimeMillis() - startedAt)
            delay(1000L)
        }
    }
}
