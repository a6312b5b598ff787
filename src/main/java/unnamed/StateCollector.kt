/*
 * Runs one of two suspend blocks over an ElementSink receiver, chosen by mode. Mode 0 hands the
 * sink and its Arity target to TimeStamp.await and returns that call's result. Mode 1 awaits
 * events from the sink in a loop and reports each one to its callback target. create copies the
 * target and stores the receiver in scope, and started tells a first run from a resume.
 */
package unnamed

class StateCollector(
    val target: Any?,
    continuation: Completion?,
    val mode: Byte,
) : SuspendStep(continuation), BinaryFunction {

    var started = false
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val ov = p1 as ElementSink?
        val vz1 = p2 as Completion?
        return when (mode) {
            0.toByte() -> (create(vz1, ov) as StateCollector).invokeSuspend(unit)
            else -> {
                (create(vz1, ov) as StateCollector).invokeSuspend(unit)
                // Mode 1 reports the suspended marker here whatever the block returned.
                SuspendMarker.COROUTINE_SUSPENDED
            }
        }
    }

    override fun create(value: Completion?, x: Any?): Completion? = when (mode) {
        0.toByte() -> StateCollector(target as Arity?, value, 0.toByte()).also { it.scope = x }
        else -> StateCollector(target as UnaryFunction?, value, 1.toByte()).also { it.scope = x }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (mode) {
            0.toByte() -> {
                var r = result
                val q = started
                if (q) {
                    if (q) {
                        Ex.throwOnFailure(r)
                    } else {
                        ExceptionUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        r = null
                    }
                } else {
                    Ex.throwOnFailure(r)
                    val x = scope as ElementSink?
                    val o1 = target as Arity?
                    started = true
                    r = TimeStamp.await(x, o1, this)
                    if (r === suspended) {
                        r = suspended
                    }
                }
                // Returns await's direct result, the suspended marker, or on resume the value it
                // resumed with.
                return r
            }
            else -> {
                var r = result
                val q = started
                val x: ElementSink
                if (q) {
                    if (!q) {
                        ExceptionUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    x = scope as ElementSink
                    Ex.throwOnFailure(r)
                } else {
                    Ex.throwOnFailure(r)
                    x = scope as ElementSink
                    scope = x
                    started = true
                    r = x.awaitEvent(Arity.Initial, this)
                    if (r === suspended) {
                        return suspended
                    }
                }
                // Report every received event to the target until the sink suspends.
                do {
                    // r enters the loop either as the event returned without suspending or as the
                    // one resumed with.
                    val n = r as InputEvent?
                    (target as UnaryFunction).invoke(!FlowUtils.isHandled(n))
                    scope = x
                    started = true
                    r = x.awaitEvent(Arity.Initial, this)
                } while (r !== suspended)
                return suspended
            }
        }
    }
}
