/*
 * Runs one of two pointer-gesture bodies chosen by variant. Variant 0 handles a slider drag: it
 * sets a 0..1 fraction from the first drag position, forwards each drag to the DragCallback, and
 * ends with either the end callback or the cancel callback. Any other variant handles a press. It
 * launches a reset on the given scope first, and each later press-state coroutine is launched
 * through launchAfterReset with that reset job. An up event reports its position, while a
 * cancelled press only ends the press state.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Two gesture bodies share this class; [variant] selects which one [invoke] runs.
 */
class ProgressAnimationCoroutine(
    val animationState: Any?,
    val onStart: GestureCallback,
    val onFinish: Any?,
    val progressSink: Any?,
    val variant: Byte,
) : suspend (GestureEventScope) -> Unit {

    override suspend fun invoke(eventScope: GestureEventScope) {
        when (variant.toInt()) {
            0 -> {
                val onDrag = onStart as DragCallback
                val down = PressGestures.awaitDown(eventScope)
                val overSlop = Ref.FloatRef()
                // If the pointer never passes the touch slop, the result is null and the body
                // returns without calling any callback.
                val drag = DragGestures.awaitTouchSlop(
                    eventScope,
                    down.id,
                    down.type,
                    OverSlopRecorder(overSlop, 7),
                ) ?: return
                val slider = animationState as SliderGestureState
                // The x coordinate is the Float stored in the high 32 bits of the packed position,
                // and the width is the Int in the high 32 bits of the size.
                val positionX = Float.fromBits((drag.position shr 32).toInt())
                val width = ((slider.inputScope as GestureInputNode).size shr 32).toInt()
                // Horizontal position as a 0..1 fraction of the width, mirrored when reversed
                val fraction = (positionX / width).coerceIn(0f, 1f)
                // For example, x = 75 and width = 300 give 0.25, or 0.75 when the slider is
                // reversed.
                slider.fractionState.value = if (slider.reversed) 1f - fraction else fraction
                onDrag.invoke(drag, overSlop.element)
                // A true result from drag leads to the end callback, and false leads to the cancel
                // callback.
                if (DragGestures.drag(eventScope, drag.id, DragForwarder(onDrag, 9))) {
                    (onFinish as GestureEndCallback).onEnd()
                } else {
                    (progressSink as GestureCancelCallback).onCancel()
                }
            }
            else -> {
                val scope = animationState as CoroutineScope
                val pressState = progressSink as PressGestureState
                // The reset is launched before waiting for the down event, so the later launches
                // can be ordered after it.
                val resetJob = scope.launch(block = PressResetCoroutine(pressState, null, 0))
                val down = PressGestures.awaitDown(eventScope)
                down.consume()
                val onPress = onStart as PressHandler
                // The sentinel handler means no press callback, so no start coroutine is launched.
                if (onPress !== PressGestures.NO_PRESS_HANDLER) {
                    PressGestures.launchAfterReset(
                        scope,
                        resetJob,
                        PressStartCoroutine(onPress, pressState, down, null, 0),
                    )
                }
                val up = PressGestures.awaitUpOrCancel(eventScope, EventPass.Main)
                // A null result means the press was cancelled, so only the press state is ended
                // (variant 0), without reporting a position.
                if (up == null) {
                    PressGestures.launchAfterReset(scope, resetJob, PressEndCoroutine(pressState, null, 0))
                } else {
                    up.consume()
                    PressGestures.launchAfterReset(scope, resetJob, PressEndCoroutine(pressState, null, 1))
                    (onFinish as PositionCallback).onPosition(PackedSize(up.position))
                }
            }
        }
    }
}
