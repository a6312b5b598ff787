// Stand-in for the bring-into-view scroll animation; the column renderer has nothing to scroll into view, so it ends at once.
package unnamed

import kotlinx.coroutines.Job

class ScrollAnimationBlock(
    @JvmField val animationState: AnimationStateHolder,
    @JvmField val node: ScrollRequestNode,
    @JvmField val spec: ScrollSpec,
    @JvmField val timeoutMillis: Long,
    @JvmField val job: Job,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ScrollSession) -> Unit {
    override suspend fun invoke(session: ScrollSession) {
    }
}
