/*
 * Runs one of eleven suspend blocks from one two-argument coroutine class, picked by mode (0 to 9,
 * and 10 through the default branches). invoke asks create for a fresh instance, which recasts the
 * four captured slots into that mode's constructor and, for modes 0, 3, 4, 7 and 10, puts the
 * incoming receiver in first; invokeSuspend then runs once with a unit result. In suspending modes
 * invokeSuspend is a resumable state machine: started is false on entry, set true just before the
 * suspending call, and on re-entry result carries what that call resumed with. Modes 5 and 6 never
 * suspend and read started as a captured flag.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer
// The captured cells are compose MutableStates under the names this file gives them.
import unnamed.MutableState as MutableStateHolder
import unnamed.MutableState as StateHolder

/**
 * Suspend block whose body is picked by [mode]; the four slots hold the values that block captured.
 */
class CoroutineStepper : ArityFunction, BinaryFunction {
    /**
     * Selects the block run by invoke, create and invokeSuspend; create rebuilds any value outside
     * 0 to 9 as mode 10.
     */
    val mode: Byte
    /**
     * Holds the receiver or first captured value; mode 3 also keeps its event callback here across
     * a suspension, and mode 10 clears it before its query.
     */
    var first: Any? = null
    var second: Any? = null
    /**
     * third and fourth never change after construction; their types depend on the mode and match
     * the casts in create.
     */
    val third: Any?
    val fourth: Any?
    var started: Boolean = false

    /**
     * Used by modes 5 and 6, where started is not a resume marker but a captured flag that
     * invokeSuspend reads directly.
     */
    constructor(
        started: Boolean,
        first: Any?,
        second: MutableStateHolder?,
        third: MutableStateHolder?,
        fourth: MutableStateHolder?,
        continuation: Completion?,
        mode: Byte,
    ) : super(2, continuation) {
        this.mode = mode
        this.started = started
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Leaves first null so that create can store the receiver there afterwards, as it does for
     * modes 0, 4, 7 and 10.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, continuation: Completion?, mode: Byte) : super(2, continuation) {
        this.mode = mode
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Completion?, mode: Byte) : super(2, continuation) {
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fixes mode at 3 and leaves first and second empty: create then puts the event callback in
     * first, and second only gets a value once the event loop first suspends.
     */
    constructor(third: ValueRef?, fourth: EventSource?, continuation: Completion?) : super(2, continuation) {
        this.mode = 3
        this.third = third
        this.fourth = fourth
    }

    /**
     * Casts p1 to the receiver type the mode expects and runs a new instance. Mode 0 reports the
     * suspended marker and modes 5 and 6 report unit whatever the block returned; the others pass
     * its result through. Modes 1 and 2 go through the default branch, and create then ignores
     * their receiver.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (mode) {
            0.toByte() -> {
                val receiver = p1 as ScopeReceiver?
                (create(p2 as Completion?, receiver) as CoroutineStepper).invokeSuspend(unit)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            3.toByte() -> {
                val receiver = p1 as UnaryFunction?
                (create(p2 as Completion?, receiver) as CoroutineStepper).invokeSuspend(unit)
            }
            4.toByte() -> {
                val receiver = p1 as UpdateMode?
                (create(p2 as Completion?, receiver) as CoroutineStepper).invokeSuspend(unit)
            }
            5.toByte(), 6.toByte() -> {
                val receiver = p1 as TaskScope?
                (create(p2 as Completion?, receiver) as CoroutineStepper).invokeSuspend(unit)
                unit
            }
            else -> {
                val receiver = p1 as TaskScope?
                (create(p2 as Completion?, receiver) as CoroutineStepper).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds the instance that actually runs, casting each slot to the type its block reads; value
     * becomes that instance's completion.
     */
    override fun create(value: Completion?, receiver: Any?): Completion? {
        val o1 = fourth
        val o2 = third
        return when (mode) {
            0.toByte() -> {
                val k = CoroutineStepper(second as UnaryFunction?, o2 as TargetHolder?, o1 as StateObserver?, value, 0.toByte())
                k.first = receiver
                k
            }
            1.toByte() -> CoroutineStepper(first, second as ExtractionJob?, o2 as MutableStateHolder?, o1 as MutableStateHolder?, value, 1.toByte())
            2.toByte() -> CoroutineStepper(first as ScrollCaptureHandler?, second as ScrollCaptureSession?, o2 as Rect?, o1 as Consumer<*>?, value, 2.toByte())
            3.toByte() -> {
                val k = CoroutineStepper(o2 as ValueRef?, o1 as EventSource?, value)
                k.first = receiver
                k
            }
            4.toByte() -> {
                val k = CoroutineStepper(second as Producer?, o2 as ValueFlow?, o1 as Float?, value, 4.toByte())
                k.first = receiver
                k
            }
            5.toByte() -> CoroutineStepper(started, first as MutableStateHolder?, second as MutableStateHolder?, o2 as MutableStateHolder?, o1 as MutableStateHolder?, value, 5.toByte())
            6.toByte() -> CoroutineStepper(started, first as NullaryFunction?, second as MutableStateHolder?, o2 as MutableStateHolder?, o1 as MutableStateHolder?, value, 6.toByte())
            7.toByte() -> {
                val k = CoroutineStepper(second as FocusTarget?, o2 as FocusRequest?, o1 as BinaryFunction?, value, 7.toByte())
                k.first = receiver
                k
            }
            8.toByte() -> CoroutineStepper(first as ScopedBlockRunner?, second as ValueRef?, o2 as ValueRef?, o1 as LongValueRef?, value, 8.toByte())
            9.toByte() -> CoroutineStepper(first as ValueRef?, second as Session?, o2 as LifecycleOwnerRef?, o1 as SessionObserver?, value, 9.toByte())
            else -> {
                val k = CoroutineStepper(second as NullaryFunction?, o2 as Context?, o1 as String?, value, 10.toByte())
                k.first = receiver
                k
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (mode) {
            // Mode 0 wraps the receiver and the three captured values in a StateRelay and runs it
            // through ScopeFactory.runScoped.
            0.toByte() -> {
                val z = started
                if (z) {
                    if (!z) {
                        ExceptionUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Ex.throwOnFailure(result)
                } else {
                    Ex.throwOnFailure(result)
                    val ca1 = first as ScopeReceiver?
                    val j = StateRelay(ca1, second as UnaryFunction?, third as TargetHolder?, fourth as StateObserver?, null, 0.toByte())
                    // Set before the call so that a resume of this continuation takes the finished
                    // branch above rather than starting the relay a second time.
                    started = true
                    if (ScopeFactory.runScoped(j, this) === suspended) {
                        return suspended
                    }
                }
                // The scoped block never completes normally.
                Unreachable.nothingValue()
                return null
            }
            // Mode 1 restarts the extraction job with the target held in first, then passes the
            // job's current value to the callback held in the fourth state cell.
            1.toByte() -> {
                val ec1 = second as ExtractionJob
                val z = started
                if (z) {
                    if (!z) {
                        ExceptionUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Ex.throwOnFailure(result)
                } else {
                    Ex.throwOnFailure(result)
                    // Returns at once when the job's current state already equals the target, so
                    // neither the restart nor the callback runs.
                    if (first == ec1.currentState.value) {
                        return unit
                    }
                    val ec2 = second as ExtractionJob?
                    val o4 = first
                    val zs: StateHolder = third as MutableStateHolder
                    val value = zs.value as PeekingImpl?
                    started = true
                    if (ExtractionJob.startWithDefaults(ec2, o4, value, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // Reached straight after startWithDefaults returns without suspending, or on
                // resume; a null callback in the fourth cell skips the notification.
                val zs: StateHolder = fourth as MutableStateHolder
                val value = zs.value as UnaryFunction?
                value?.invoke(ec1.currentValue())
                return unit
            }
            // Mode 2 asks the scroll capture handler for an image of the session's rect and gives
            // the bounds it returns, turned back into a Rect, to the consumer in fourth.
            2.toByte() -> {
                val z = started
                val o4: Any?
                if (z) {
                    if (!z) {
                        ExceptionUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Ex.throwOnFailure(result)
                    o4 = result
                } else {
                    Ex.throwOnFailure(result)
                    val vv1 = first as ScrollCaptureHandler
                    val session = second as ScrollCaptureSession?
                    val rect = third as Rect
                    // The Rect is copied field by field, so left 0, top 100, right 1080, bottom
                    // 600 becomes IntBounds(0, 100, 1080, 600).
                    val k = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    started = true
                    o4 = vv1.requestImage(session, k, this)
                    if (o4 === suspended) {
                        return suspended
                    }
                }
                val k = o4 as IntBounds?
                (fourth as Consumer<Any?>).accept(RectConversions.toRect(k))
                return unit
            }
            // Mode 3 forwards data events to the callback in first and reads each next event from
            // the EventSource in fourth, returning unit once the current event is an end or cancel
            // event. third is the cell holding the current event, starting from whatever the
            // caller put there.
            3.toByte() -> {
                val m = third as ValueRef
                val z = started
                val go: UnaryFunction
                if (z) {
                    if (!z) {
                        ExceptionUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the callback and the event cell come back from first and second,
                    // and the received event becomes the current one before the loop tests it.
                    val m1 = second as ValueRef
                    go = first as UnaryFunction
                    Ex.throwOnFailure(result)
                    m1.element = result as ChannelEvent?
                } else {
                    Ex.throwOnFailure(result)
                    go = first as UnaryFunction
                }
                // Forward data events until an end or cancel event arrives.
                while (true) {
                    val c = m.element
                    if (c is EndEvent || c is CancelEvent) {
                        return unit
                    }
                    val va = if (c is DataEvent) c else null
                    if (va != null) {
                        go.invoke(va)
                    }
                    // events is read again on every pass; when it is null, no receive happens and
                    // the current event becomes null.
                    val eo1 = (fourth as EventSource).events
                    val ya: ChannelEvent?
                    if (eo1 != null) {
                        // The callback and the cell are saved in the slots because locals do not
                        // survive the suspension at receive.
                        first = go
                        second = m
                        started = true
                        val o4 = eo1.receive(this)
                        if (o4 === suspended) {
                            return suspended
                        }
                        ya = o4 as ChannelEvent?
                    } else {
                        ya = null
                    }
                    m.element = ya
                }
            }
            // Mode 4 branches on the UpdateMode ordinal: 0 connects the producer in second to the
            // flow in third and may suspend, 1 does nothing, and 2 writes the float in fourth into
            // the flow's state.
            4.toByte() -> {
                val ct = third as ValueFlow
                val z = started
                if (z) {
                    if (!z) {
                        ExceptionUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Ex.throwOnFailure(result)
                } else {
                    Ex.throwOnFailure(result)
                    val ordinal = (first as UpdateMode).ordinal
                    if (ordinal == 0) {
                        val ok = second as Producer
                        started = true
                        if (Helpers.connect(ok, ct, this) === suspended) {
                            return suspended
                        }
                    } else if (ordinal != 1) {
                        // Any ordinal other than 0, 1 or 2 goes to Unreachable.noBranchMatched,
                        // and the block returns null.
                        if (ordinal != 2) {
                            Unreachable.noBranchMatched()
                            return null
                        }
                        val f = fourth as Float?
                        if ((f as Any?) === FlowSymbols.noValue) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        ct.updateState(null, f)
                    }
                }
                return unit
            }
            // Mode 5 sets the third state cell true or false from the two boolean cells and the
            // connection state, without suspending.
            5.toByte() -> {
                val am = third as MutableStateHolder
                Ex.throwOnFailure(result)
                var active = false
                if ((first as MutableStateHolder).value as Boolean || (second as MutableStateHolder).value as Boolean) {
                    active = true
                }
                // Example: with first true and started false, third becomes true; with both
                // booleans false and a status that is not PendingStatus, it becomes false. A
                // pending status, or first true with started true, leaves it unchanged.
                if (active && !started) {
                    am.value = true
                } else if (!active && ((fourth as MutableStateHolder).value as ConnectionState).status !is PendingStatus) {
                    am.value = false
                }
                return unit
            }
            // Mode 6 acts only when the captured started flag is true and the second cell holds
            // true, and it clears that cell first, so a later run sees false.
            6.toByte() -> {
                val am = second as MutableStateHolder
                val zs: StateHolder = third as MutableStateHolder
                Ex.throwOnFailure(result)
                if (started && am.value as Boolean) {
                    am.value = false
                    val value = zs.value as ConnectionState
                    val ws = ConnectionKinds.of(value)
                    val j = (zs.value as ConnectionState).settings
                    // For example requiresPrompt true, enabled true, remembered true and trusted
                    // false gives true, because the device is not both remembered and trusted.
                    val needsPrompt = (zs.value as ConnectionState).options.requiresPrompt && j.enabled && (!j.remembered || !j.trusted)
                    // Wireless and computer connections that need a prompt get ALLOW_ONCE in the
                    // fourth cell; every other case invokes the callback in first.
                    if (ws != ConnectionKind.WIRELESS && ws != ConnectionKind.COMPUTER || !needsPrompt) {
                        (first as NullaryFunction).invoke()
                    } else {
                        (fourth as MutableStateHolder).value = PermissionChoice.ALLOW_ONCE
                    }
                }
                return unit
            }
            // Mode 7 runs a FocusTask, built from the target, the request, the receiver scope and
            // the callback, on the immediate dispatcher and returns unit once it completes.
            7.toByte() -> {
                val z = started
                if (z) {
                    if (!z) {
                        ExceptionUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Ex.throwOnFailure(result)
                } else {
                    Ex.throwOnFailure(result)
                    val e = first as TaskScope?
                    val zs = DispatcherHolder.dispatcher.immediate
                    val fc1 = FocusTask(second as FocusTarget?, third as FocusRequest?, e, fourth as BinaryFunction?, null, 1.toByte())
                    started = true
                    if (ScopeFactory.runWith(zs, fc1, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Mode 8 looks up a new range for the text and range held in second and third. When
            // the result differs from the current range, it installs the result as the selection
            // of the selectable whose id is in fourth.
            8.toByte() -> {
                val m = third as ValueRef
                val m1 = second as ValueRef
                val l = fourth as LongValueRef
                val nl = first as ScopedBlockRunner
                val a1 = nl.state
                val z = started
                val b: PackedRange?
                if (z) {
                    if (!z) {
                        ExceptionUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Ex.throwOnFailure(result)
                    b = result as PackedRange?
                } else {
                    Ex.throwOnFailure(result)
                    val w = nl.writer
                    if (w == null) {
                        b = null
                    } else {
                        val c = m1.element as CharSequence
                        val a2 = (m.element as PackedRange).packed
                        started = true
                        val u = w as WriterImpl
                        // Empty text or a collapsed range skips the lookup and gives null;
                        // otherwise RangeLookup runs on the writer's dispatcher. Without a writer,
                        // b is null as well.
                        val o4: Any? = if (c.length == 0 || PackedRange.isCollapsed(a2)) {
                            null
                        } else {
                            val t = RangeLookup(a2, null, u, c)
                            ScopeFactory.runWith(u.dispatcher, DispatchedBlock(u, t, null, 3.toByte()), this)
                        }
                        if (o4 === suspended) {
                            return suspended
                        }
                        b = o4 as PackedRange?
                    }
                }
                // b comes from the direct return or from the resumed value; null, or a range equal
                // to the current one, leaves the selection alone.
                if (b != null) {
                    val a2 = b.packed
                    if (!PackedRange.equalsPacked(a2, m.element)) {
                        val yk = a1.selectables.get(l.value) as Selectable?
                        if (yk != null && yk.text() === m1.element) {
                            val sz = yk.layout.invoke() as TextLayout?
                            if (sz != null) {
                                // The range packs its start offset in the high 32 bits and its end in the low 32 bits.
                                val start = (a2 shr 32).toInt()
                                // For example, the packed value 0x0000000300000007 gives start 3
                                // and end 7.
                                val end = (a2 and 0xffffffffL).toInt()
                                val c = l.value
                                val jk = TextSelection(
                                    SelectionAnchor(SelectionHelpers.anchorDirection(sz, start), start, l.value),
                                    SelectionAnchor(SelectionHelpers.anchorDirection(sz, end), end, c),
                                    false,
                                )
                                // A fresh map replaces the selections state, so this selection
                                // becomes the only one; then the listener is told and the runner's
                                // pending value is cleared.
                                val hl = LongMap()
                                hl.put(c, jk)
                                a1.selections.value = hl
                                nl.onSelectionChange.invoke(jk)
                                nl.pending = null
                            }
                        }
                    }
                }
                return unit
            }
            // Mode 9 gives the ScopeHolder in first, when present, a new scope from the session's
            // parent context. It then runs the session through SessionRunner on its dispatcher
            // with this coroutine's Job. The observer in fourth is removed from the lifecycle in
            // third when the block finishes or fails, on start or on resume, but not while it is
            // suspended.
            9.toByte() -> {
                val gc1 = fourth as SessionObserver?
                val ab = third as LifecycleOwnerRef
                val u = second as Session
                val z = started
                if (z) {
                    if (!z) {
                        ExceptionUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Ex.throwOnFailure(result)
                    } catch (e: Throwable) {
                        ab.lifecycle().removeObserver(gc1)
                        throw e
                    }
                } else {
                    Ex.throwOnFailure(result)
                    val c = (first as ValueRef).element as ScopeHolder?
                    if (c != null) {
                        c.scope = ScopeFactory.newScope(u.parentContext)
                    }
                    try {
                        started = true
                        val t = SessionBlock(u, null)
                        val d = this.context
                        val ub1 = Jobs.jobOf(d)
                        // Any return from runWith other than the suspended marker is replaced by
                        // unit, so only a suspension leaves early.
                        var o4 = ScopeFactory.runWith(u.dispatcher, SessionRunner(u, t, ub1, null), this)
                        if (o4 !== suspended) {
                            o4 = unit
                        }
                        if ((if (o4 !== suspended) unit else o4) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        ab.lifecycle().removeObserver(gc1)
                        throw e
                    }
                }
                ab.lifecycle().removeObserver(gc1)
                return unit
            }
            else -> {
                // Mode 10 runs ServiceClient.query with the context and string from third and
                // fourth and invokes the callback in second when it ends. A failure from the
                // query, on start or on resume, is swallowed after the callback, and the block
                // returns unit. A failure while reading those slots is rethrown after the
                // callback.
                val vn = second as NullaryFunction
                val z = started
                if (z) {
                    if (!z) {
                        ExceptionUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Ex.throwOnFailure(result)
                    } catch (e2: Throwable) {
                        vn.invoke()
                        return unit
                    }
                } else {
                    Ex.throwOnFailure(result)
                    val context: Context?
                    val s: String?
                    try {
                        context = third as Context?
                        s = fourth as String?
                    } catch (e2: Throwable) {
                        vn.invoke()
                        throw e2
                    }
                    try {
                        val a1 = ServiceClient.INSTANCE
                        first = null
                        started = true
                        val o4 = a1.query(context, s, this)
                        if (o4 === suspended) {
                            return suspended
                        }
                    } catch (e2: Throwable) {
                        vn.invoke()
                        return unit
                    }
                }
                vn.invoke()
                return unit
            }
        }
    }
}
