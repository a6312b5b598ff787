// Stand-in for Compose's PointerInputModifierNode (pointer events per pass, cancellation).
package unnamed

interface SessionListener {
    fun onEvent(event: InputEvent, target: Target, timeMillis: Long)

    fun onCancel()
}
