// Stand-in for kotlinx.coroutines' receiveCatching as Java callers take it: ChannelResult's held value, a close as FailureValue.
@file:JvmName("ChannelReceiving")

package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

suspend fun receiveCatchingHolder(channel: ReceiveChannel<Any?>): Any? {
    val result = channel.receiveCatching()
    return if (result.isClosed) FailureValue(result.exceptionOrNull()) else result.getOrNull()
}
