// Stand-in for a drag gesture block. The column renderer delivers no pointer events, so it waits until cancelled.
package unnamed

import kotlinx.coroutines.awaitCancellation

class PointerBlock(@JvmField val handler: DragHandler, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Byte) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        awaitCancellation()
    }
}
