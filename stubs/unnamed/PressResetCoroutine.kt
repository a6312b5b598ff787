// Stand-in for the block that resets the press state before a new press.
package unnamed

import kotlinx.coroutines.CoroutineScope

class PressResetCoroutine(private val state: PressGestureState, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.reset()
    }
}
