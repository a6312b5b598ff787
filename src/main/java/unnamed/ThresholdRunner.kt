/*
 * Maps a variant byte to one ThresholdPolicy check; several values share a check, and any value
 * outside 0 to 11 runs checkB.
 */
package unnamed

internal class ThresholdRunner(
    private val dispatcher: ThresholdPolicy,
    private val variant: Byte
){
    suspend fun runThreshold(){
        // For example, variants 5 and 7 both run checkA, 3 and 6 run checkD, and 1 and 8 run
        // checkC.
        when (variant) {
            0.toByte() -> dispatcher.checkB()
            1.toByte() -> dispatcher.checkC()
            2.toByte() -> dispatcher.checkB()
            3.toByte() -> dispatcher.checkD()
            4.toByte() -> dispatcher.checkB()
            5.toByte() -> dispatcher.checkA()
            6.toByte() -> dispatcher.checkD()
            7.toByte() -> dispatcher.checkA()
            8.toByte() -> dispatcher.checkC()
            9.toByte() -> dispatcher.checkB()
            10.toByte() -> dispatcher.checkB()
            11.toByte() -> dispatcher.checkB()
            else ->  dispatcher.checkB()
        }
    }
}
