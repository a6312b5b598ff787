/*
 * Runs one of two no-argument suspend blocks, picked by mode. Mode 0 commits the runner's current
 * selection through its writer. Mode 1 parks on a cancellable call that it hands to a ResumeGate.
 * invoke builds a new instance from owner and the given completion instead of running this one,
 * and started tells a first run from a resume.
 */
package unnamed

class ValueEmitter(
    val owner: Any?,
    continuation: Completion?,
    val mode: Byte,
) : ArityFunction(1, continuation), UnaryFunction {

    var started = false

    override fun invoke(p1: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val vz1 = p1 as Completion?
        return when (mode) {
            0.toByte() -> ValueEmitter(owner as ScopedBlockRunner?, vz1, 0.toByte()).invokeSuspend(unit)
            else -> ValueEmitter(owner as ResumeGate?, vz1, 1.toByte()).invokeSuspend(unit)
        }
    }

    /** Runs this block with [continuation] as its completion (AppTaskContinuation task 16). */
    fun emitValues(continuation: Completion?): Any? = invoke(continuation)

    override fun invokeSuspend(result: Any?): Any? {
        var a: Any? = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (mode) {
            0.toByte() -> {
                val nl = owner as ScopedBlockRunner
                val z = started
                if (z) {
                    if (z) {
                        Ex.throwOnFailure(result)
                    } else {
                        ExceptionUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    Ex.throwOnFailure(result)
                    // With no current selection or no writer, the block returns unit without
                    // suspending.
                    val mw = nl.currentSelection()
                    if (mw != null) {
                        val c = mw.first as StyledText?
                        val a1 = (mw.second as PackedRange).packed
                        val w = nl.writer
                        if (w != null) {
                            started = true
                            val o2 = (w as WriterImpl).commit(c, a1, this)
                            // commit's own result is discarded: the block reports the suspended
                            // marker if commit suspended and unit otherwise, and unit again on
                            // resume.
                            if ((if (o2 !== suspended) a else o2) === suspended) {
                                a = suspended
                            }
                        }
                    }
                }
                return a
            }
            else -> {
                val z = started
                if (z) {
                    if (z) {
                        Ex.throwOnFailure(result)
                    } else {
                        ExceptionUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    Ex.throwOnFailure(result)
                    val z1 = owner as ResumeGate
                    started = true
                    // Park on a cancellable call that the gate resumes later.
                    val aq1 = SuspendedCall(1, ContinuationUtils.intercepted(this))
                    aq1.initCancellability()
                    val b = z1.state
                    val b1 = java.lang.Boolean.TRUE
                    // The gate's flag is set true and the call is stored as pending before the
                    // result is checked, so the gate holds the call from this point on.
                    b.flag.value = b1
                    z1.pending = aq1
                    // When getResult is not the suspended marker, the block returns unit at once
                    // rather than that value.
                    if (aq1.getResult() === suspended) {
                        a = suspended
                    }
                }
                return a
            }
        }
    }
}
