/*
 * Drains an AnimatedValue into an ItemSink one polled item at a time. It suspends after each emit
 * and returns unit once poll yields null.
 */
package unnamed

class PollingCollector(
    val source: AnimatedValue,
    continuation: Completion?,
) : SuspendStep(continuation), BinaryFunction {

    var pendingValue: Any? = null
    var started = false
    var collector: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val tm = p1 as ItemSink?
        return (create(p2 as Completion?, tm) as PollingCollector).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * The new instance takes the sink passed to invoke as its collector.
     */
    override fun create(value: Completion?, x: Any?): Completion? = PollingCollector(source, value).also { it.collector = x }

    override fun invokeSuspend(result: Any?): Any? {
        val q = started
        val x: ItemSink
        if (q) {
            if (!q) {
                ExceptionUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val d = pendingValue
            x = collector as ItemSink
            Ex.throwOnFailure(result)
            // A null pendingValue on resume ends the block without polling again.
            if (d == null) {
                return UnitValue.INSTANCE
            }
        } else {
            Ex.throwOnFailure(result)
            x = collector as ItemSink
        }
        // Hand the next polled value to the sink and suspend; stop once the source is empty.
        while (true) {
            val o1 = source.poll() ?: break
            collector = x
            pendingValue = o1
            started = true
            // The suspended marker is returned whatever emit does, so polling goes on only when
            // the sink resumes this step.
            x.emit(this, o1)
            return SuspendMarker.COROUTINE_SUSPENDED
        }
        return UnitValue.INSTANCE
    }
}
