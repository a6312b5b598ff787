/*
 * Hands scroll and fling left over by a child to logic, only while enabled.
 */
package unnamed

class OffsetCorrectionSource(
    val logic: ClockSource,
    var enabled: Boolean,
) : NestedScrollConnection {
    override fun afterScroll(source: Int, consumed: Long, available: Long): Long {
        if (enabled) {
            // Leftover delta is dispatched only when no scroll is running, and the consumed part
            // is returned as an offset.
            if (!logic.state.isScrollInProgress()) {
                return logic.toOffset(
                    logic.reverseIfNeeded(
                        logic.state.dispatchDelta(logic.reverseIfNeeded(logic.toDelta(available)))
                    )
                )
            }
        }
        return 0L
    }

    override suspend fun afterFling(consumed: Velocity, available: Velocity): Velocity {
        if (!enabled) return Velocity(0L)
        // During a running fling, remaining is zero, so all of available is reported as consumed.
        val remaining = if (logic.isFlinging) Velocity(0L) else logic.fling(available)
        return available - remaining
    }
}
