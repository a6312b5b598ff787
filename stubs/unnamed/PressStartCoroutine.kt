// Stand-in for the block that reports a press start to the onPress handler.
package unnamed

import kotlinx.coroutines.CoroutineScope

class PressStartCoroutine(
    private val handler: PressHandler,
    private val state: PressGestureState,
    private val down: PointerChange,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.onPress(state, down.position)
    }
}
