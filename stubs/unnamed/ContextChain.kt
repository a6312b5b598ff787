// Stand-in for a renamed kotlin/kotlinx piece: a coroutine context of a main part over its fallback.
package unnamed

import kotlin.coroutines.CoroutineContext

/** Elements of [main] win over those of [fallback] with the same key. */
class ContextChain(main: CoroutineContext, fallback: CoroutineContext, merge: ChildFn?, flags: Int) :
    CoroutineContext by (fallback + main)
