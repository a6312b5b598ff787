/*
 * Turns Main-target input events into a paired press and release sent through sender: type 4
 * launches startSession, type 5 launches stopSession, and pendingSession holds the PressEvent
 * awaiting its release between them. Detach and cancel both go through cancelPending, which
 * releases a pending event without suspending.
 */
package unnamed

// Main 阶段收到类型 4 的事件时发出 PressEvent，收到类型 5 时发出与之配对的 PressRelease；
// 脱离或取消时若仍有未配对的 PressEvent，立即补发 PressRelease。
internal class PressInteractionNode() : FlowBase(), SessionListener {
    /**
     * Must be assigned before the first type 4 event, because startSession sends through it.
     */
    lateinit var sender: SessionSender

    // 已发出、尚未配对 PressRelease 的 PressEvent
    var pendingSession: PressEvent? = null

    override fun onDetach() {
        cancelPending()
    }

    override fun onEvent(event: InputEvent, target: Target, timeMillis: Long) {
        if (target != Target.Main) return
        val type = event.type
        if (type == 4) {
            ScopeFactory.launch(scope()) { startSession() }
            return
        }
        if (type == 5) {
            ScopeFactory.launch(scope()) { stopSession() }
        }
    }

    suspend fun startSession() {
        // A repeated type 4 while a press is still pending sends nothing.
        if (pendingSession != null) {
            return
        }
        val connection = PressEvent()
        sender.send(connection)
        // Set only after send returns, so a send that throws leaves nothing to release later.
        pendingSession = connection

    }

    suspend fun stopSession() {
        val connection = pendingSession ?: return
        val exit = PressRelease(connection)
        sender.send(exit)

        pendingSession = null
    }

    // 不挂起地补发 PressRelease
    fun cancelPending() {
        pendingSession?.let { connection ->
            val releaseCommand = PressRelease(connection)
            sender.trySend(releaseCommand)
            pendingSession = null
        }
    }

    override fun onCancel() {
        cancelPending()
    }
}
