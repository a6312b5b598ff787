// Stand-in for compose-foundation's FlingBehavior.
package unnamed

interface FlingHandler {
    suspend fun fling(scope: FlingScope, howMuchToFling: Float, newVelocity: Float, onFrame: ValueObserver): FlingResult?
}
