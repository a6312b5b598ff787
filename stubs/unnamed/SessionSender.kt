// Stand-in for Compose's MutableInteractionSource emit side.
package unnamed

interface SessionSender {
    suspend fun send(interaction: Any)

    fun trySend(interaction: Any): Boolean
}
