package unnamed

import kotlin.sequences.Sequence

// Yields the extra values first, then the set bits of the lower and upper masks offset from the lower bound.
class BitmaskEmitCoroutine(
    private val source: SourceState
) {
    fun values(): Sequence<Long> = sequence {
        val extraValues = source.extraValues
        if (extraValues != null) {
            for (value in extraValues) {
                yield(value)
            }
        }
        if (source.lowerBits != 0L) {
            // Bit i of lowerBits stands for lowerBound + i; e.g. lowerBits = 0b101 with lowerBound
            // 10 yields 10 and 12.
            for (index in 0 until 64) {
                if (source.lowerBits and (1L shl index) != 0L) {
                    yield(source.lowerBound + index)
                }
            }
        }
        if (source.upperBits != 0L) {
            for (index in 0 until 64) {
                if ((1L shl index) and source.upperBits != 0L) {
                    // Bit i of upperBits stands for lowerBound + 64 + i, continuing the range past
                    // the lower mask.
                    yield(source.lowerBound + index + 64L)
                }
            }
        }
    }
}
