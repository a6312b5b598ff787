// Stand-in for kotlinx.coroutines' Flow as the renamed code names it.
package unnamed

internal interface ValueStream {
    suspend fun collect(collector: ValueCollector)
}
