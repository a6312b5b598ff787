// Stand-in for kotlinx.coroutines' DisposableHandle (name used by some Kotlin callers); it is the real one.
package unnamed

typealias CompletionHandle = kotlinx.coroutines.DisposableHandle
