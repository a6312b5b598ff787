/*
 * Runs animations through Chars on TimedFlowHelper.THIRD_POOL: computeDefault and computeScaled
 * both go through awaitResult, which runs a SpringBlock, while computeRange picks a fling strategy
 * from the decay distance for the given f1.
 */
package unnamed

internal class SmoothScaler(
    private val dispatcher: MultiHolder,
    private val provider: SpringSolver,
    private val interpolator: AnimationSpec
) : AnimationEngine {
    private val context = TimedFlowHelper.THIRD_POOL

    override suspend fun computeDefault(rh: OffsetAnimationScope, f: Float): Any? {
        return computeScaled(rh, f, ComposableLambdas.defaultBlock)
    }

    suspend fun awaitResult(
        xg: AnimationScope,
        f: Float,
        go: (Float) -> Unit
    ): ValueConfigPair {
        val hd1 = Chars.runInContext(context, SpringBlock(this, f, go, xg, null)) as ValueConfigPair
        // The callback receives 0f after the block returns.
        go(0f)
        return hd1
    }

    suspend fun computeScaled(xg: AnimationScope, f: Float, go: (Float)-> Unit): Float {
        var (hd2,hd3) = awaitResult(xg,f,go)
        // A zero first component yields 0f without reading the second's current value.
        val result =
            if (hd2!=0f) ((hd3.current as Number).toFloat())
            else 0f
        return result
    }

    suspend fun computeRange(xg: AnimationScope, f: Float, f1: Float, uq: (Float)->Unit): Any?{
        val result =
            if (Math.abs(f)==0f || Math.abs(f1)==0f) Chars.createState(f, f1)
            else {
                var b = provider
                val MAX_TIME: Byte = 11
                // Offset the decay would travel from rest with the given velocity
                val MIN_TIME = DecayCalculator(b.start).targetValue(
                    EvaluatedValue(0f), EvaluatedValue(f1)
                ).value

                // SpringFling is used when the decay offset reaches at least the size of f, e.g.
                // offset 120 with f of -80; otherwise TypeTaggedHolder with the interpolator.
                val timeSystem = if (Math.abs(MIN_TIME)>= Math.abs(f)) { SpringFling((b), MAX_TIME)
                } else {
                    TypeTaggedHolder(interpolator ,12.toByte())
                }


                timeSystem.fling(xg, f,f1, uq).config
            }
        return result
    }

    /**
     * The dispatcher is compared by identity and the other two by equals; hashCode combines the
     * same three.
     */
    override fun equals(other: Any?): Boolean {
        if (other is SmoothScaler) {
            return((other.interpolator == this.interpolator)
                    && (other.provider==this.provider) && other.dispatcher===this.dispatcher
                    )
        } else return false
    }

    override fun hashCode(): Int {
        val i = this.interpolator.hashCode()
        val i1 = this.provider.hashCode()
        return ((i * 31 + i1) * 31 + this.dispatcher.hashCode())
    }

}
