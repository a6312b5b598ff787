// Stand-in for Compose's ScrollableState: a position moved by scroll sessions (one at a time), with the fling velocity, step and direction a snapping decay reads.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class ScrollState {
    @JvmField var velocity: Float = 0f
    @JvmField val reverse: MutableState = ObservableState(false, null)
    @JvmField var position: Float = 0f
    private val mutex = Mutex()

    open fun getStep(): Float = 0f

    open fun consume(delta: Float): Float {
        position += delta
        return delta
    }

    suspend fun scroll(priority: ScrollPriority, block: suspend (ScrollSession) -> Unit) {
        mutex.withLock {
            block(object : ScrollSession {
                override fun scrollBy(pixels: Float): Float = consume(pixels)
            })
        }
    }

    fun toOffset(delta: Float): Long = java.lang.Float.floatToRawIntBits(delta).toLong() and 0xffffffffL
}
