// Stand-in for a spring-driven fling; the stand-in renderer does not animate, so it lands at once on the full distance.
package unnamed

class SpringFling(@JvmField val solver: SpringSolver, @JvmField val kind: Byte) : FlingHandler {
    override suspend fun fling(scope: FlingScope, howMuchToFling: Float, newVelocity: Float, onFrame: ValueObserver): FlingResult? {
        onFrame(howMuchToFling)
        return FlingResult(0f, Chars.createState(howMuchToFling, 0f))
    }
}
