/*
 * Runs a fling with the velocity component on the current scroll axis, then writes the amount the
 * fling consumed back into the animated velocity on that same axis.
 */
package unnamed

class ScrollOffsetAnimation(
    private val scrollLogic: ClockSource,
    private val resultVelocity: AnimatedValue,
    private val velocity: Long
) : suspend (ScrollSession) -> Unit {

    override suspend fun invoke(session: ScrollSession) {
        val logic = scrollLogic
        val animationScope = OffsetAnimationScope(logic, session)
        val flingHandler = logic.fling
        val animatable = resultVelocity
        val startValue = animatable.value
        val flingOrientation = logic.orientation

        // applyDirection is applied to the velocity before the fling and again to the amount the
        // fling returns.
        val available = logic.applyDirection(
            if (flingOrientation == LayoutOrientation.Horizontal) PackedVelocity.x(velocity) else PackedVelocity.y(velocity)
        )

        val consumed = logic.applyDirection(flingHandler.performFling(animationScope, available))

        // The new value is built from startValue, which was read before the fling, and the
        // orientation is read again at this point.
        animatable.setValue(if (logic.orientation == LayoutOrientation.Horizontal) {
            PackedVelocity.copy(startValue, consumed, 0.0f, 2)
        } else {
            PackedVelocity.copy(startValue, 0.0f, consumed, 1)
        })
    }
}
