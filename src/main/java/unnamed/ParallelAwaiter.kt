package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.collections.IndexedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Runs all tasks concurrently and hands the latest value of each to the combiner
 * once every task has delivered at least one value.
 */
internal class ParallelAwaiter(
    private val tasks: Array<unnamed.Task<out Any?>>,
    private val combiner: unnamed.Combiner,
    private val channel: FlowCollector<Any?>
) {
    suspend fun await(scope: CoroutineScope) {
        val n = tasks.size
        // With no tasks, nothing is launched and the combiner is never called.
        if (n == 0) return
        val results = arrayOfNulls<Any>(n)
        results.fill(AnimationFactory.UNINITIALIZED)
        val ch = AnimationFactory.createChannel(n, 6, null)
        val remaining = AtomicInteger(n)
        repeat(n) { i -> scope.launch { tasks[i].run(ch, remaining, i) } }
        val seqBuf = ByteArray(n)
        var seq: Byte = 0
        // This counts tasks that have not delivered yet. Combining waits until it reaches zero.
        var nonNullCount = n
        while (true) {
            // A new round number means slots marked in earlier rounds no longer match.
            seq = (seq + 1).toByte()
            val r = ch.receiveCatching()
            // A closed channel ends the loop.
            var result = r.getOrNull() as kotlin.collections.IndexedValue<*>? ?: break
            // take queued updates until one task shows up twice in the same round
            while (true) {
                val index = result.index
                val previous = results[index]
                results[index] = result.value
                if (previous === AnimationFactory.UNINITIALIZED) nonNullCount -= 1
                // A task's second value in one round is still stored before the round ends. The
                // combiner therefore sees its latest value.
                if (seqBuf[index] == seq) break
                seqBuf[index] = seq
                // Updates already queued are taken without suspending, so a burst leads to one
                // combine call.
                result = ch.tryReceive().getOrNull() as kotlin.collections.IndexedValue<*>? ?: break
            }
            if (nonNullCount == 0) {
                combiner.combine(channel, results)
            }
        }
    }
}
