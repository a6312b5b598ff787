// Stand-in for compose-foundation's FlingBehavior.
package unnamed

interface AnimationEngine {
    suspend fun computeDefault(rh: OffsetAnimationScope, f: Float): Any?

    /** performFling: the velocity left after the fling. */
    suspend fun performFling(scope: OffsetAnimationScope, initialVelocity: Float): Float =
        (computeDefault(scope, initialVelocity) as Number).toFloat()
}
