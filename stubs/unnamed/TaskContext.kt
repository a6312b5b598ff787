// Stand-in for kotlin's CoroutineContext (name used by some Kotlin callers); it is the real one.
package unnamed

typealias TaskContext = kotlin.coroutines.CoroutineContext
