/*
 * Holds a value in a MutableStateFlow and reports it once when consume ends. The finally block
 * clears active and passes the current value, together with the coroutine's activity flag, to
 * emit, whether consume finishes, throws or is cancelled. collectValues starts consume on a
 * caller-supplied continuation and returns its result or the suspension marker.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// 持有当前值；consume 依次取出 interceptors，结束时（包括抛出异常时）把当前值
// 与协程是否仍活跃一起交给 emit。
class ValueCollector(
    val interceptors: List<Interceptor>,
    executor: Any?,
    val config: ValueConfig,
    source: ContextBundle,
    val emit: SnapshotSink,
    yieldFn: YieldHandler,
) : StateReader {
    val state = MutableStateFlow(executor)
    var active = true

    suspend fun consume() {
        try {
            for (index in 0 until interceptors.size) {
                interceptors[index]
            }
        } finally {
            // Read before active is cleared, so the snapshot carries the coroutine's state at the
            // moment consume ended.
            val stillActive = ScopeChecks.isActive(coroutineContext)
            active = false
            emit.accept(ValueSnapshot(state.value, stillActive))
        }
    }

    override val value: Any? get() = state.value

    /** consume() run with an explicit continuation (AppTaskContinuation task 14). */
    @Suppress("UNCHECKED_CAST")
    fun collectValues(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (::consume as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation)
}
