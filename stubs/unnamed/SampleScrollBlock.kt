// Stand-in for a timed scroll sample: scrolls by the distance the current velocity covers in the given time and records it.
package unnamed

import kotlin.jvm.internal.Ref

class SampleScrollBlock(
    private val state: ScrollState,
    private val millis: Long,
    private val consumed: Ref.FloatRef,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ScrollSession) -> Unit {
    override suspend fun invoke(session: ScrollSession) {
        consumed.element = session.scrollBy(state.velocity * millis / 1000f)
    }
}
