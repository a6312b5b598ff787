/*
 * A pointer-input handler that runs a drag gesture as a suspending call. From its captured fields
 * and the scope, invoke builds four callbacks for start, move, end and cancel. It wraps them in a
 * ProgressAnimationCoroutine and passes that to StringAndKeyHelpers.runGestureBlock together with
 * the continuation. The result is then reduced to either the coroutine suspension marker or Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final DragCallback onDragStart;
    public final int threshold;
    public final DragCallback onDragEnd;

    public PointerDragHandler(boolean enabled, DragCallback onDragStart, int threshold, DragCallback onDragEnd) {
        this.enabled = enabled;
        this.onDragStart = onDragStart;
        this.threshold = threshold;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(PointerInputScope scope, ContextContinuation continuation) {
        boolean enabled;
        DragCallback onDragStart;
        // The start and move callbacks both receive the scope, the enabled flag and onDragStart.
        YuvChromaSubsampling startLambda = new YuvChromaSubsampling(scope, enabled = this.enabled, onDragStart = this.onDragStart);
        // The end callback captures onDragStart, threshold and onDragEnd, so it is the only
        // callback that sees the threshold.
        PcmWriteTask endLambda = new PcmWriteTask(onDragStart, threshold, onDragEnd);
        DragStartAdapter cancelLambda = new DragStartAdapter(onDragStart, (byte) 5);
        DragMoveHandler moveLambda = new DragMoveHandler(scope, enabled, onDragStart);
        float slop = DefaultTouchSlop.TOUCH_SLOP_DP;
        Object result = StringAndKeyHelpers.runGestureBlock(scope, new ProgressAnimationCoroutine(startLambda, moveLambda, endLambda, cancelLambda, (byte) 0), continuation);
        Unit unit = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker becomes Unit. The marker itself is returned
        // unchanged, so the caller suspends until the gesture block resumes.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
