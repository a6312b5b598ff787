// Stand-in for a renamed kotlin/kotlinx piece (kotlinx's SafeCollector): a collector bound to the context it collects in.
package unnamed

import kotlin.coroutines.CoroutineContext

class CheckedCollector(val collector: ValueCollector, context: CoroutineContext) {
    var context: CoroutineContext? = context
        private set

    fun release() {
        context = null
    }
}
