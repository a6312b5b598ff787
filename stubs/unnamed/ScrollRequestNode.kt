// Stand-in for Compose's ContentInViewNode: bring-into-view requests waiting on its scroll, and its animation flags.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ScrollRequestNode(@JvmField val scrollState: ScrollState) {
    class Requests {
        private val waiting = ArrayList<CancellableContinuation<Unit>>()

        fun add(request: CancellableContinuation<Unit>) {
            waiting.add(request)
        }

        fun resumeAll() {
            val all = ArrayList(waiting)
            waiting.clear()
            all.forEach { it.resume(Unit) }
        }

        fun cancelAll(cause: Throwable?) {
            val all = ArrayList(waiting)
            waiting.clear()
            all.forEach { it.cancel(cause) }
        }
    }

    @JvmField val requests = Requests()
    @JvmField var isAnimating = false
    @JvmField var isTracking = false
}
