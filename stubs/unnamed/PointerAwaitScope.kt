// Stand-in for Compose's AwaitPointerEventScope: waits for the next pointer event. The column renderer delivers no pointer events, so a wait lasts until cancelled.
package unnamed

import kotlinx.coroutines.awaitCancellation

open class PointerAwaitScope(@JvmField val node: PointerInputNodeImpl) {
    open suspend fun awaitEvent(pass: EventPass): Any = awaitCancellation()
}
