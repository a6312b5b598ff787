// Stand-in for kotlinx.coroutines' FlowCollector with emit named invoke.
package unnamed

interface IntrinsicsSlot {
    suspend fun invoke(value: Any?)
}
