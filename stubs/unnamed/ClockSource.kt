// Stand-in for compose-foundation's ScrollingLogic: a scroll target, its orientation and direction, and fling.
package unnamed

open class ClockSource(
    @JvmField val state: Target,
    @JvmField val orientation: LayoutOrientation?,
    @JvmField val fling: AnimationEngine,
    @JvmField val reverseDirection: Boolean,
) {
    interface Target {
        fun isScrollInProgress(): Boolean
        fun dispatchDelta(delta: Float): Float
    }

    @JvmField
    var isFlinging = false

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    fun applyDirection(value: Float): Float = reverseIfNeeded(value)

    /** The delta along this axis of a packed offset (x in the high 32 bits, y in the low). */
    fun toDelta(offset: Long): Float =
        Float.fromBits((if (orientation == null) offset shr 32 else offset and 0xffffffffL).toInt())

    fun toOffset(delta: Float): Long =
        if (orientation == null) delta.toRawBits().toLong() shl 32 else delta.toRawBits().toLong() and 0xffffffffL

    /** No fling animation runs here: the whole velocity is left over. */
    suspend fun fling(available: Velocity): Velocity = available

    companion object {
        @JvmStatic
        fun create(): ClockSource = ClockSource(object : Target {
            override fun isScrollInProgress() = false
            override fun dispatchDelta(delta: Float) = 0f
        }, null, object : AnimationEngine {
            override suspend fun computeDefault(rh: OffsetAnimationScope, f: Float): Any? = f
        }, false)
    }
}
