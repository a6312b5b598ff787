/*
 * Runs a press session action on the node: variant zero starts the session, any other variant
 * stops it.
 */
package unnamed

internal class ActionRunner(
    private val source: PressInteractionNode,
    private val variant: Byte
){
    suspend fun runVariant(){
        when (variant) {
            0.toByte() -> source.startSession()
            else -> source.stopSession()
        }
    }
}
