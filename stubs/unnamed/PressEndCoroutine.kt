// Stand-in for the block ending a press: kind 1 releases it, kind 0 cancels it.
package unnamed

import kotlinx.coroutines.CoroutineScope

class PressEndCoroutine(private val state: PressGestureState, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) state.release() else state.cancel()
    }
}
