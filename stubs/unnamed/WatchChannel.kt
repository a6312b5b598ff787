// Stand-in for the channel a subscription manager watches reads for: a kotlinx channel that is signalled to re-run.
package unnamed

typealias WatchChannel = kotlinx.coroutines.channels.SendChannel<*>
