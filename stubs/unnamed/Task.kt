// Stand-in for kotlinx.coroutines' Flow as callers shape it (collect into a sink).
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

interface Task<T> {
    fun collect(sink: Sink, continuation: Cont): Any?

    /** combine's per-flow collector: sends each value tagged with its index; the last flow to end closes the channel. */
    suspend fun run(channel: SendChannel<Any?>, remaining: AtomicInteger, index: Int) {
        val sink = object : Sink {
            override suspend fun emit(value: Any?) = channel.send(kotlin.collections.IndexedValue(index, value))
        }
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> collect(sink, c as? Cont ?: ContinuationUtils.Adapter(c)) }
        } finally {
            if (remaining.decrementAndGet() == 0) channel.close()
        }
    }
}
