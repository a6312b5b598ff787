// Stand-in for one detectTapGestures iteration: press, then tap on release.
package unnamed

import kotlinx.coroutines.CoroutineScope

class TapGestureLoop(
    private val scope: CoroutineScope,
    private val onPress: PressHandler,
    private val onTap: PositionCallback,
    private val onDoubleTap: PositionCallback,
    private val onLongPress: PositionCallback,
    private val state: PressGestureState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (GestureEventScope) -> Unit {
    override suspend fun invoke(eventScope: GestureEventScope) {
        val down = PressGestures.awaitDown(eventScope)
        down.consume()
        state.reset()
        if (onPress !== PressGestures.NO_PRESS_HANDLER) onPress.onPress(state, down.position)
        val up = PressGestures.awaitUpOrCancel(eventScope, EventPass.Main)
        if (up == null) {
            state.cancel()
        } else {
            up.consume()
            state.release()
            onTap.onPosition(PackedSize(up.position))
        }
    }
}
