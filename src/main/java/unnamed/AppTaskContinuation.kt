/*
 * Runs eighteen small suspending task bodies as a hand-built state machine. A caller passes a
 * value and a continuation to invoke, which makes a fresh instance through create and runs
 * invokeSuspend with Unit. Each body has two states keyed by started: on first entry it does its
 * setup, sets started and calls one suspending operation with this as the continuation, passing
 * the suspension marker up if that call suspends. The later resumption re-enters invokeSuspend
 * with started already true, checks the result for failure and finishes. The object in captured is
 * cast to the type each body needs, so create must carry it over unchanged.
 */
package unnamed

import android.content.Context
import com.dev.reclinehelper.MainActivity
import com.dev.reclinehelper.privileged.KeepAliveService
import com.dev.reclinehelper.transcription.TranscriptionService

// One class serves several suspending tasks; `id` selects the task body and
// decides what kind of object `captured` holds.
class AppTaskContinuation : ArityFunction, BinaryFunction {

    /**
     * False on first entry and true once a body has begun its suspending call, so a resumption
     * skips the setup. Task 9 sets it but never reads it, and task 10 reads it to return the
     * resumed value itself.
     */
    @JvmField
    var started = false

    /**
     * Fixed per instance and passed on by create; any value outside 0 to 16 falls into the last
     * branch, which treats captured as a TranscriptionService and builds id 17.
     */
    @JvmField
    val id: Byte

    /**
     * Holds the per-task object, cast at each use; task 9 alone fills it from create's value and
     * rewrites it before every suspension.
     */
    @JvmField
    var captured: Any?

    constructor(captured: Any?, continuation: ContinuationHandle?, id: Byte) : super(2, continuation) {
        this.id = id
        this.captured = captured
    }

    // Used by task 9, which receives its scope through create()
    constructor(arity: Int, continuation: ContinuationHandle?) : super(arity, continuation) {
        // Always id 9 with captured null; create fills captured right after building an instance
        // this way.
        id = 9
        captured = null
    }

    /**
     * p1 is the value handed to create, used only by task 9, and p2 the continuation; a new
     * instance is made on every call, so the receiver's own started flag is never touched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (id.toInt()) {
            // Task 11 builds its fresh instance directly, matching create's id 11 branch.
            11 -> AppTaskContinuation(captured as SessionController, p2 as ContinuationHandle?, 11).invokeSuspend(unit)
            else -> (create(p2 as ContinuationHandle?, p1) as AppTaskContinuation).invokeSuspend(unit)
        }
    }

    /**
     * Copies captured into a new instance with the same id; a captured object of the wrong type
     * fails here with a ClassCastException rather than later in invokeSuspend.
     */
    override fun create(continuation: ContinuationHandle?, value: Any?): ContinuationHandle {
        return when (id.toInt()) {
            0 -> AppTaskContinuation(captured as Context, continuation, 0)
            1 -> AppTaskContinuation(captured as MutableState, continuation, 1)
            2 -> AppTaskContinuation(captured as AppComponent, continuation, 2)
            3 -> AppTaskContinuation(captured as FlowSource, continuation, 3)
            4 -> AppTaskContinuation(captured as ConfigStore, continuation, 4)
            5 -> AppTaskContinuation(captured as KeepAliveService, continuation, 5)
            6 -> AppTaskContinuation(captured as AnimationHost, continuation, 6)
            7 -> AppTaskContinuation(captured as MainActivity, continuation, 7)
            8 -> AppTaskContinuation(captured as StatusHolder, continuation, 8)
            9 -> {
                // The scope arrives as value, not from this instance's captured.
                val task = AppTaskContinuation(2, continuation)
                task.captured = value
                task
            }
            10 -> AppTaskContinuation(captured as ContentHolder, continuation, 10)
            11 -> AppTaskContinuation(captured as SessionController, continuation, 11)
            12 -> AppTaskContinuation(captured as BrightnessController, continuation, 12)
            13 -> AppTaskContinuation(captured as TextFieldController, continuation, 13)
            14 -> AppTaskContinuation(captured as ValueCollector, continuation, 14)
            15 -> AppTaskContinuation(captured as EventRelay, continuation, 15)
            16 -> AppTaskContinuation(captured as ValueEmitter, continuation, 16)
            else -> AppTaskContinuation(captured as TranscriptionService, continuation, 17)
        }
    }

    /**
     * Returns Unit or a body's result when finished, or the suspension marker to tell the caller
     * this continuation will be resumed later. throwOnFailure runs on both the first entry and the
     * resumption, so a failed result from the resumed call is rethrown.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        return when (id.toInt()) {
            0 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    started = true
                    // If the 4000 ms delay completes without suspending, control falls straight
                    // through to the send; otherwise the send happens on resumption.
                    if (DelayUtils.delay(4000L, this) === suspended) {
                        return suspended
                    }
                }
                val context = captured as Context
                DirectionCommands.send(context, "left")
                unit
            }

            1 -> {
                val state = captured as MutableState
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Only a true state starts the timer; with false the task ends at once. For
                    // true the value is reset to false 1800 ms later, without being rechecked on
                    // resumption.
                    if (!(state.value as Boolean)) {
                        return unit
                    }
                    started = true
                    if (DelayUtils.delay(1800L, this) === suspended) {
                        return suspended
                    }
                }
                state.value = false
                unit
            }

            2 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                ResultUtils.throwOnFailure(result)
                // Three fresh ValueRef holders shared only with this collector, so their values
                // live as long as the collection.
                val first = ValueRef()
                val second = ValueRef()
                val third = ValueRef()
                val component = captured as AppComponent
                val stream = component.eventSource.stream
                val collector = CollectorLambda(first, second, third, component, 2)
                started = true
                EventStream.collect(stream, collector, this)
                // The marker is returned once collection is started, and completion comes through
                // resumption, which returns Unit.
                suspended
            }

            3 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                ResultUtils.throwOnFailure(result)
                val source = captured as FlowSource
                started = true
                // Collects the source with a null second argument; a return that is not the marker
                // finishes the task at once.
                if (FlowUtils.collect(source, null, this) === suspended) {
                    return suspended
                }
                unit
            }

            4 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                ResultUtils.throwOnFailure(result)
                val store = captured as ConfigStore
                started = true
                // Loads the store; the loaded value is not kept by this task.
                if (store.load(this) === suspended) {
                    return suspended
                }
                unit
            }

            // Shutdown runs on every exit except suspension: after a failed check, after a failed
            // resumed result, and after success. If the check suspends, shutdown waits for the
            // resumption.
            5 -> {
                val service = captured as KeepAliveService
                if (started) {
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        service.shutdown()
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val applicationContext = service.applicationContext
                        val binding = service.binding.value as ServiceBinding
                        started = true
                        // Gives the check 15000 ms with the service's application context and
                        // current binding; a ClassCastException from the binding cast is inside
                        // the try as well and also leads to shutdown.
                        if (KeepAliveService.Companion.check(applicationContext, binding, 15000L, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        service.shutdown()
                        throw e
                    }
                }
                service.shutdown()
                unit
            }

            6 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                ResultUtils.throwOnFailure(result)
                val animatable = (captured as AnimationHost).animatable as AnimatedValue
                val targetValue = 0.0f
                // The animatable is driven to 0 with this spring; resumption ends the task with
                // Unit.
                val springSpec = AnimationConverter.spring(0.0f, 400.0f, 0.5f, 1)
                started = true
                if (AnimationRunner.animate(animatable, targetValue, springSpec, true, CallbackLambda(22), this) === suspended) {
                    return suspended
                }
                unit
            }

            7 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                ResultUtils.throwOnFailure(result)
                val activity = captured as MainActivity
                val block = ScopedLambda(activity, null, 2)
                started = true
                // Runs block while the activity lifecycle is at least RESUMED; this continuation
                // resumes when that call completes.
                val outcome = CommonUtils.whenStateAtLeast(activity.lifecycleRegistry, LifecycleStage.RESUMED, block, this)
                if (outcome === suspended) {
                    return suspended
                }
                unit
            }

            8 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                ResultUtils.throwOnFailure(result)
                val animator = (captured as StatusHolder).animator
                val targetValue = 0.0f
                started = true
                // Animates the status animator to 0; a return that is not the marker finishes the
                // task at once.
                if (AnimatorHandle.animateTo(animator, targetValue, null, null, this, 14) === suspended) {
                    return suspended
                }
                unit
            }

            9 -> {
                // Runs on every entry because started is not consulted here; a resumption
                // re-enters the loop and tests the scope again.
                ResultUtils.throwOnFailure(result)
                val scope = captured as ScopeHandle
                // Wait for frames for as long as the scope stays active
                while (ScopeChecks.isActive(scope.coroutineContext)) {
                    val frame = FrameLambda(6)
                    // Stored again before each suspension so a resumption can reread the scope
                    // from captured.
                    captured = scope
                    started = true
                    // Waits on the frame clock found in this continuation's own context, with a
                    // new FrameLambda per frame; the loop ends only once the scope is no longer
                    // active.
                    if (FrameClocks.frameClockOf(context).awaitFrame(frame, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }

            10 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    // Unlike the other bodies, the resumed value is returned as the task result.
                    return result
                }
                ResultUtils.throwOnFailure(result)
                val source = (captured as ContentHolder).source as ContentSource
                started = true
                // Returns whatever ScopeFactory.run returns, either the suspension marker or the
                // finished value.
                ScopeFactory.run(SourceScopeBlock(source, null, 19), this)
            }

            11 -> {
                val controller = captured as SessionController
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                ResultUtils.throwOnFailure(result)
                // With no selection, or no selection handler, the task ends with Unit without
                // setting started or suspending.
                val selection = controller.currentSelection()
                if (selection != null) {
                    val text = selection.first as StyledText
                    // The span reaches the handler as its packed value.
                    val packedRange = (selection.second as TextSpan).packedValue
                    val handler = controller.selectionHandler
                    if (handler != null) {
                        started = true
                        val outcome = (handler as SelectionHandlerImpl).handle(text, packedRange, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                }
                unit
            }

            12 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                ResultUtils.throwOnFailure(result)
                val controller = captured as BrightnessController
                started = true
                val outcome = ScopeFactory.run(TextBlock(controller, null, 1), this)
                if (outcome === suspended) {
                    return suspended
                }
                unit
            }

            13 -> {
                val controller = captured as TextFieldController
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                ResultUtils.throwOnFailure(result)
                var cutText: StyledText? = null
                // Remove the selected text and collapse the selection to its start
                if (!TextSpan.isCollapsed(controller.currentValue().selection) && controller.isEditable()) {
                    // Text of the selection, kept for the clipboard after the field value is
                    // replaced.
                    cutText = CommonUtils.selectedText(controller.currentValue())
                    // The text before and after the selection, each limited by the full content
                    // length, are joined so the selected part drops out.
                    val before = CommonUtils.textBefore(controller.currentValue(), controller.currentValue().text.content.length)
                    val after = CommonUtils.textAfter(controller.currentValue(), controller.currentValue().text.content.length)
                    val builder = TextBuilder(before)
                    builder.append(after)
                    val remaining = builder.build()
                    val start = TextSpan.min(controller.currentValue().selection)
                    // The cursor collapses at the selection's lower end, so a backward selection
                    // also leaves it where the removed text began.
                    val newValue = TextFieldController.createValue(remaining, SpanFactory.of(start, start))
                    // The new value reaches the field only through the listener; the handle mode
                    // is then cleared and the field marked dirty.
                    controller.valueListener.accept(newValue)
                    controller.setHandleMode(HandleMode.None)
                    controller.fieldState.dirty = true
                }
                // The copy happens only when text was cut and a clipboard exists; this body then
                // returns Unit on its first run without suspending.
                if (cutText != null) {
                    val clipboard = controller.clipboard
                    if (clipboard != null) {
                        val clip = ClipConverter.toClip(cutText)
                        started = true
                        (clipboard as ClipboardImpl).setClip(clip)
                    }
                }
                unit
            }

            14 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                ResultUtils.throwOnFailure(result)
                val collector = captured as ValueCollector
                started = true
                // Delegates to the collector; a return that is not the marker ends the task at
                // once.
                if (collector.collectValues(this) === suspended) {
                    return suspended
                }
                unit
            }

            15 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                ResultUtils.throwOnFailure(result)
                val relay = captured as EventRelay
                started = true
                val flag = FlagRef()
                // Works like task 2: a fresh FlagRef is shared with the relay collector, and the
                // marker is returned once collection starts.
                EventStream.collect(relay.source.stream, RelayLambda(flag, relay, 4), this)
                suspended
            }

            16 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                ResultUtils.throwOnFailure(result)
                val emitter = captured as ValueEmitter
                started = true
                // Delegates to the emitter; a return that is not the marker ends the task at once.
                if (emitter.emitValues(this) === suspended) {
                    return suspended
                }
                unit
            }

            else -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                ResultUtils.throwOnFailure(result)
                val service = captured as TranscriptionService
                started = true
                // Combines the background dispatcher, a shared fallback dispatcher and a child
                // function into one context; the service's TextBlock runs after switching to it,
                // and this continuation resumes when that block finishes.
                val context = ContextChain(DispatcherRegistry.background, FallbackDispatchers.shared, ChildFn(3, null), 9)
                val outcome = ContextSwitcher.switchTo(context, TextBlock(service, null, 8), this)
                if (outcome === suspended) {
                    return suspended
                }
                unit
            }
        }
    }
}
