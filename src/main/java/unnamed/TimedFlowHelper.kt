/*
 * Holds shared constant instances and two static helpers. The first helper builds a TimedFlowImpl
 * from its arguments, and the second measures a scroll.
 */
package unnamed

import kotlin.jvm.internal.Ref

object TimedFlowHelper {
    @JvmField
    val FIRST_POOL = AnimationConverter(10)

    @JvmField
    val SECOND_POOL = Orientation()

    @JvmField
    val THIRD_POOL = FlowUtils(1)

    @JvmField
    val FOURTH_POOL = DensityImpl(1f, 1f)

    @JvmStatic
    fun createTimedFlow(
        source: TimedSource,
        orientation: OrientationSpec,
        flag1: Boolean,
        flag2: Boolean,
        block: TimedBlock,
    ): TimedFlow = TimedFlowImpl(source, orientation, flag1, flag2, block)

    /** Runs a scroll on [clock] and returns the amount it recorded, converted to an offset. */
    @JvmStatic
    suspend fun sampleTiming(clock: ScrollState, millis: Long): PackedSize {
        // The scroll block writes the amount it consumed into this holder.
        val consumed = Ref.FloatRef()
        clock.scroll(ScrollPriority.Default, SampleScrollBlock(clock, millis, consumed, null))
        // The holder is read only after the scroll call has returned.
        return PackedSize(clock.toOffset(consumed.element))
    }
}
