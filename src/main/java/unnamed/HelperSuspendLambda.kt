/*
 * Packs thirty small coroutine bodies into one suspend-lambda class, and the variant byte chooses
 * which body runs. A caller builds a template through one of the three constructors, which store
 * the captured objects in state and captured. invoke never runs the template itself: it asks
 * create for a fresh copy bound to the caller's continuation and the lambda receiver, then starts
 * that copy's invokeSuspend with Unit. invokeSuspend is a small state machine per variant. On
 * first entry flag is false, so it sets flag and makes at most one suspending call; when resumed,
 * flag is true, so it only checks the resumed result and finishes.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.view.textclassifier.TextClassifier

import com.dev.reclinehelper.recording.CaptureService
import com.dev.reclinehelper.recording.PlaybackService

/**
 * Suspend lambda shared by several call sites; [variant] selects which body runs.
 * [flag] records whether the body has already suspended once (for variant 12 it carries the new value).
 */
class HelperSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and read by invoke, create and invokeSuspend to pick a branch. Any
     * value create does not list becomes variant 29 (AnimHost and AnimSpec), and invokeSuspend's
     * else branch runs that body.
     */
    val variant: Byte
    /**
     * Holds the first captured object, or the lambda receiver that create stores for single-object
     * variants. Some bodies overwrite it before suspending: variants 4, 7 and 13 clear it to null,
     * and variant 19 replaces the scope with the launched job so the resumed call can cancel it.
     */
    var state: Any? = null
    /**
     * Second captured object, or the only one for single-object variants; it is never reassigned
     * after construction.
     */
    val captured: Any?
    var flag: Boolean = false

    /**
     * Constructor used only for variant 12. Here flag holds the new enabled value rather than a
     * "started" marker. Variant 12's body never suspends, so flag is never read as a resume
     * marker.
     */
    constructor(enabled: Boolean, controller: ReclineController, holder: FlowState, completion: Continuation<*>?) : super(2, completion) {
        variant = 12
        flag = enabled
        state = controller
        captured = holder
    }

    /**
     * Two-object form: first goes to state, second to captured. flag starts false, so the first
     * invokeSuspend takes the start path.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        state = first
        captured = second
    }

    /**
     * Single-object form: state stays null until create puts the lambda receiver into it.
     */
    constructor(value: Any?, completion: Continuation<*>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        captured = value
    }

    /**
     * receiver is the lambda receiver (a ChannelScope for variant 2, otherwise a CoroutineScope)
     * and completion is the caller's continuation. Every branch runs a copy from create, so this
     * template's flag and state never change, and the same template can be invoked again.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit
        when (variant.toInt()) {
            // Variant 2's body returns the suspended marker or ends in Unreachable.fail, so
            // returning the marker here matches every normal outcome.
            2 -> {
                val scope = receiver as ChannelScope
                (create(completion as Continuation<*>, scope) as HelperSuspendLambda).invokeSuspend(unit)
                return suspended
            }
            // These bodies hand themselves to a collect or await call and return the suspended
            // marker no matter what that call returned, or they reach Unreachable.fail. The marker
            // is therefore the only value to pass back.
            4, 7, 13, 17, 18 -> {
                val scope = receiver as CoroutineScope
                (create(completion as Continuation<*>, scope) as HelperSuspendLambda).invokeSuspend(unit)
                return suspended
            }
            // Variant 12 finishes synchronously without a suspending call, so Unit is returned
            // directly.
            12 -> {
                val scope = receiver as CoroutineScope
                (create(completion as Continuation<*>, scope) as HelperSuspendLambda).invokeSuspend(unit)
                return unit
            }
            else -> {
                val scope = receiver as CoroutineScope
                return (create(completion as Continuation<*>, scope) as HelperSuspendLambda).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds a new instance of the same variant around completion. Variants 2, 3, 4, 7, 13, 19,
     * 22, 23 and 25 take their state from the value argument, which is the receiver passed in by
     * invoke. The other variants ignore value and copy the state and captured pair. A captured
     * object of the wrong type fails the cast here, before any body runs.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val target = captured
        when (variant.toInt()) {
            0 -> return HelperSuspendLambda(state as EventEmitter, target as StartEvent, completion, 0.toByte())
            1 -> return HelperSuspendLambda(state as EventEmitter, target as EndEvent, completion, 1.toByte())
            // The receiver becomes state; variant 2's invokeSuspend reads it as the ChannelScope
            // that the close handler is given.
            2 -> {
                val lambda = HelperSuspendLambda(target as CallbackSource, completion, 2.toByte())
                lambda.state = value
                return lambda
            }
            3 -> {
                val lambda = HelperSuspendLambda(target as FloatingLayout, completion, 3.toByte())
                lambda.state = value
                return lambda
            }
            4 -> {
                val lambda = HelperSuspendLambda(target as Context, completion, 4.toByte())
                lambda.state = value
                return lambda
            }
            5 -> return HelperSuspendLambda(state as InteractionState, target as InputBlocker, completion, 5.toByte())
            6 -> return HelperSuspendLambda(state as Producer, target as Consumer, completion, 6.toByte())
            7 -> {
                val lambda = HelperSuspendLambda(target as CaptureService, completion, 7.toByte())
                lambda.state = value
                return lambda
            }
            8 -> return HelperSuspendLambda(state as SwipeState, target as Runnable, completion, 8.toByte())
            9 -> return HelperSuspendLambda(state as List<*>, target as ListScrollState, completion, 9.toByte())
            10 -> return HelperSuspendLambda(state as PointerScope, target as GestureHandler, completion, 10.toByte())
            11 -> return HelperSuspendLambda(state as EventFlow, target as StateHolder, completion, 11.toByte())
            // flag is passed through here, so the enabled value survives into the copy. For every
            // other variant the copy starts with flag false.
            12 -> return HelperSuspendLambda(flag, state as ReclineController, target as FlowState, completion)
            13 -> {
                val lambda = HelperSuspendLambda(target as ReclineController, completion, 13.toByte())
                lambda.state = value
                return lambda
            }
            14 -> return HelperSuspendLambda(state as ReclineController, target as String, completion, 14.toByte())
            15 -> return HelperSuspendLambda(state as ReclineController, target as Item, completion, 15.toByte())
            16 -> return HelperSuspendLambda(state as PointerScope, target as DragHandler, completion, 16.toByte())
            17 -> return HelperSuspendLambda(state as AttachedNode, target as NodeCallback, completion, 17.toByte())
            18 -> return HelperSuspendLambda(state as StateEventFlow, target as Receiver, completion, 18.toByte())
            19 -> {
                val lambda = HelperSuspendLambda(target as Loader, completion, 19.toByte())
                lambda.state = value
                return lambda
            }
            // 20, 21 and 23 keep the block as Function2<Any?, Any?, Any?> and cast it to a callable type only in
            // invokeSuspend.
            20 -> return HelperSuspendLambda(state as ScrollController, target as Function2<*, *, *>, completion, 20.toByte())
            // The nullable cast lets variant 21 run with no classifier, in which case its body
            // returns null without calling the block.
            21 -> return HelperSuspendLambda(state as TextClassifier?, target as Function2<*, *, *>, completion, 21.toByte())
            22 -> {
                val lambda = HelperSuspendLambda(target as PlaybackService, completion, 22.toByte())
                lambda.state = value
                return lambda
            }
            23 -> {
                val lambda = HelperSuspendLambda(target as Function2<*, *, *>, completion, 23.toByte())
                lambda.state = value
                return lambda
            }
            24 -> return HelperSuspendLambda(state as Context, target as DoneCallback, completion, 24.toByte())
            25 -> {
                val lambda = HelperSuspendLambda(target as Host, completion, 25.toByte())
                lambda.state = value
                return lambda
            }
            26 -> return HelperSuspendLambda(state as ScrollRequest, target as ScrollNode, completion, 26.toByte())
            27 -> return HelperSuspendLambda(state as Sender, target as Payload, completion, 27.toByte())
            28 -> return HelperSuspendLambda(state as SharedEvents, target as StateHolder, completion, 28.toByte())
            else -> return HelperSuspendLambda(state as AnimHost, target as AnimSpec, completion, 29.toByte())
        }
    }

    /**
     * result is the value or failure the continuation was resumed with, and Results.throwOnFailure
     * rethrows a wrapped failure before anything else uses it. outcome starts as Unit, the normal
     * completion value. suspended holds the marker that suspending calls return when they did not
     * finish at once.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        var suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val target = captured
        var value: Any? = null
        when (variant.toInt()) {
            // Emits the StartEvent captured in captured through the EventEmitter in state. The
            // method returns the marker if emit suspended, and Unit otherwise or after resuming.
            0 -> {
                val started = flag
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val emitter = state as EventEmitter
                    val event = target as StartEvent
                    // flag is set before the suspending call. That way a later resume lands in the
                    // started branch instead of emitting the event a second time.
                    flag = true
                    if (emitter.emit(event, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val started = flag
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val emitter = state as EventEmitter
                    val event = target as EndEvent
                    flag = true
                    if (emitter.emit(event, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Registers with the callback source and then waits on a CancellableWaiter that wraps
            // this continuation. A resume, or a wait that returns without suspending, reaches
            // Unreachable.fail. Ending through cancellation runs the CloseHandler built with the
            // scope and source.
            2 -> {
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state as ChannelScope
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scope = state as ChannelScope
                    val source = target as CallbackSource
                    // Stores the scope back in state so the resumed path can read it with the same
                    // cast.
                    state = scope
                    flag = true
                    val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                    waiter.initCancellability()
                    val registry = source.registry
                    val token = registry.token
                    // The token is acquired before a Registration holding it is published in
                    // registry.current, so the published registration always refers to an acquired
                    // token.
                    token.acquire()
                    val registration = Registration(registry, token)
                    registry.current.set(registration)
                    waiter.invokeOnCancellation(CloseHandler(scope, source, 1.toByte()))
                    if (waiter.getResult() === suspended) {
                        return suspended
                    }
                }
                // Both a resumed call and a non-suspending wait end here; normal completion is not
                // a supported result for this variant.
                Unreachable.fail()
                return null
            }
            // Loops once per frame while the scope is active and moves the floating layout when
            // its anchor has moved. afterFrame tells whether a frame has just passed: it is false
            // on first entry and true after a resume.
            3 -> {
                val started = flag
                val scope: CoroutineScope
                var afterFrame: Boolean
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = state as CoroutineScope
                    Results.throwOnFailure(result)
                    afterFrame = true
                } else {
                    Results.throwOnFailure(result)
                    scope = state as CoroutineScope
                    afterFrame = false
                }
                // Each pass either compares positions after a frame, then resets afterFrame and
                // continues, or waits for the next frame. So exactly one comparison happens per
                // frame.
                while (true) {
                    if (afterFrame) {
                        // Reposition the layout whenever its anchor moved on screen since the last frame.
                        val layout = target as FloatingLayout
                        // The array from locationOnScreen supplies the old coordinates in entries
                        // 0 and 1. The anchor's current position is then written into the same
                        // array. For example, old (120, 300) and new (120, 340) differ, so
                        // updatePosition runs; equal pairs skip it.
                        val location = layout.locationOnScreen
                        // A layout that is not attached to a window is not compared. The loop just
                        // goes back to waiting for the next frame.
                        if (!layout.isAttachedToWindow) {
                            afterFrame = false
                            continue
                        }
                        val oldX = location[0]
                        val oldY = location[1]
                        layout.anchorView.getLocationOnScreen(location)
                        if (oldX == location[0] && oldY == location[1]) {
                            afterFrame = false
                            continue
                        }
                        layout.updatePosition()
                        afterFrame = false
                        continue
                    }
                    // Activity is checked before every frame wait, and once the scope is inactive
                    // the body completes with Unit.
                    if (!CoroutineBuilders.isActive(scope)) {
                        return outcome
                    }
                    val onFrame = NoOpFrameCallback.INSTANCE
                    state = scope
                    flag = true
                    val ctx = context
                    // If the context carries blockingKey, FrameErrors.unsupported is called and
                    // the loop is left without waiting for a frame.
                    if (ctx.get(ContextKeys.blockingKey) != null) {
                        FrameErrors.unsupported()
                        break
                    }
                    // NoOpFrameCallback ignores the frame time; only the wait matters. If it
                    // suspends, the resume enters the started branch, which sets afterFrame to
                    // true.
                    if (FrameClocks.frameClockOf(ctx).awaitFrame(onFrame, this) === suspended) {
                        return suspended
                    }
                    afterFrame = true
                }
                return null
            }
            // Collects EventBus.events.upstream with an EventCollector that holds the context and
            // scope. The marker is returned whatever collect returned, and a resume ends in
            // Unreachable.fail, so this body only ends by failure or cancellation.
            4 -> {
                val scope = state as CoroutineScope?
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        Results.throwOnFailure(result)
                        Unreachable.fail()
                    }
                    // This line is reached only after the resume path, and it makes null the
                    // returned value.
                    suspended = null
                } else {
                    Results.throwOnFailure(result)
                    val events = EventBus.events
                    val collector = EventCollector(target as Context, scope, 0.toByte())
                    // state is cleared before collecting because the scope now lives in the
                    // collector.
                    state = null
                    flag = true
                    events.upstream.collect(collector, this)
                }
                return suspended
            }
            // On first entry, if the interaction is active, the body takes the blocker with
            // PreventUserInput priority, waiting if needed. Afterwards it gives the blocker up
            // again if the interaction has ended.
            5 -> {
                val interaction = state as InteractionState
                val blocker = target as InputBlocker
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // An inactive interaction skips the acquire entirely and goes straight to the
                    // release check below.
                    if (interaction.isActive()) {
                        flag = true
                        if (blocker.acquire(InputPriority.PreventUserInput, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // The release runs on both the immediate and the resumed path. For example, if the
                // interaction became inactive while acquire was suspended, the newly held blocker
                // is released at once.
                if (blocker.isHeld() && !interaction.isActive()) {
                    blocker.release()
                }
                return outcome
            }
            // Connects the Producer in state to the Consumer in captured through Helpers.connect.
            // The marker is returned if that call suspends.
            6 -> {
                val started = flag
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val producer = state as Producer
                    val consumer = target as Consumer
                    flag = true
                    if (Helpers.connect(producer, consumer, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same shape as variant 4, with a different flow and collector. It collects
            // CaptureEvents.events.upstream with a RecordingNotifier bound to the scope and the
            // CaptureService. The marker is returned unconditionally, and a resume ends in
            // Unreachable.fail.
            7 -> {
                val scope = state as CoroutineScope?
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        Results.throwOnFailure(result)
                        Unreachable.fail()
                    }
                    suspended = null
                } else {
                    Results.throwOnFailure(result)
                    val events = CaptureEvents.events
                    // The RecordingNotifier takes over the scope, so state can be cleared just
                    // below.
                    val collector = RecordingNotifier(scope, target as CaptureService)
                    state = null
                    flag = true
                    events.upstream.collect(collector, this)
                }
                return suspended
            }
            // Animates the swipe offset back to zero, then hides the dismiss state and runs the
            // captured Runnable.
            8 -> {
                val swipe = state as SwipeState
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val animator = swipe.offsetAnimator
                    flag = true
                    // The argument is minus the current offset, so an offset of 42f gives
                    // animateBy(-42f), which ends at 0f.
                    val animation = animator.animateBy(0.0f - animator.offset, this)
                    if ((if (animation !== suspended) outcome else animation) === suspended) {
                        return suspended
                    }
                }
                // This point is reached both when the animation finished without suspending and
                // after a resume. Visibility is set to false before the Runnable runs.
                swipe.dismissState.visible.setValue(false)
                (target as Runnable).run()
                return outcome
            }
            // Scrolls the ListScrollState to the last item of the list in state. An empty list
            // does nothing and completes with Unit.
            9 -> {
                val list = state as List<*>
                val started = flag
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    if (!list.isEmpty()) {
                        val scrollState = target as ListScrollState
                        // This is the index of the final element; for a list of 5 items it is 4.
                        val lastIndex = list.size - 1
                        flag = true
                        if (ListScrollState.scrollToItem(scrollState, lastIndex, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            // Runs Gestures.detect on the PointerScope with a GestureCallback that wraps the
            // captured handler.
            10 -> {
                val started = flag
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val pointerScope = state as PointerScope
                    val handler = target as GestureHandler
                    // The byte argument selects the callback's behaviour, just as variant selects
                    // this lambda's behaviour.
                    val callback = GestureCallback(handler, 1.toByte())
                    flag = true
                    if (Gestures.detect(pointerScope, callback, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Collects the EventFlow in state into a Collector that wraps the StateHolder. The
            // marker is returned if collect suspends.
            11 -> {
                val started = flag
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val flow = state as EventFlow
                    val collector = Collector(target as StateHolder, 1.toByte())
                    flag = true
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Stores the new enabled value in the FlowState holder. The holder's current value
            // must be a Boolean, or the cast below throws.
            12 -> {
                val enabled = flag
                Results.throwOnFailure(result)
                val holder = target as FlowState
                // onDeactivated runs only on a change from true to false. Changes from false to
                // false, or to true, only store the value.
                if (holder.getValue() as Boolean && !enabled) {
                    (state as ReclineController).onDeactivated()
                }
                // The value is written after onDeactivated, so code called from it still sees the
                // old true value in the holder.
                holder.setValue(enabled)
                return outcome
            }
            // Same shape as variant 4, but with a ControllerCollector holding the
            // ReclineController and the scope. The marker is always returned, and a resume ends in
            // Unreachable.fail.
            13 -> {
                val scope = state as CoroutineScope?
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        Results.throwOnFailure(result)
                        Unreachable.fail()
                    }
                    suspended = null
                } else {
                    Results.throwOnFailure(result)
                    val events = EventBus.events
                    val collector = ControllerCollector(target as ReclineController, scope)
                    state = null
                    flag = true
                    events.upstream.collect(collector, this)
                }
                return suspended
            }
            // Runs a ControllerTask for the captured string on the IO dispatcher through
            // withContext, then reloads the controller.
            14 -> {
                val controller = state as ReclineController
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    val io = IoDispatcher.instance
                    val task = ControllerTask(controller, target as String, null, 0.toByte())
                    flag = true
                    // If the task suspends, the resumed call skips to reload; the task's result is
                    // not used.
                    if (CoroutineBuilders.withContext(io, task, this) === suspended) {
                        return suspended
                    }
                }
                // reload runs only after the IO task has completed, whether it finished
                // immediately or after a resume.
                controller.reload()
                return outcome
            }
            // Loads the captured Item's data on the IO dispatcher, then stores it in the
            // controller's UI state if that item is still the loaded one.
            15 -> {
                val item = target as Item
                val controller = state as ReclineController
                val started = flag
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    // On resume, withContext's result arrives as result and becomes the loaded
                    // ItemData.
                    loaded = result
                } else {
                    Results.throwOnFailure(result)
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    val io = IoDispatcher.instance
                    val task = ItemLoadTask(controller, item, null, 0.toByte())
                    flag = true
                    loaded = CoroutineBuilders.withContext(io, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val data = loaded as ItemData
                val uiState = controller.state
                var current: Any?
                var updated: ReclineUiState
                // This loop is compare-and-set: it reads the current state, builds the
                // replacement, and retries if another writer changed the state in between. When
                // the ids differ, including when loadedItem is null, updated stays equal to
                // current, and the unchanged value is written back.
                do {
                    val stateValue = uiState.value
                    current = stateValue
                    updated = stateValue as ReclineUiState
                    val loadedItem = updated.loadedItem
                    // Attach the loaded data only if the same item is still selected.
                    if (Helpers.areEqual(if (loadedItem != null) loadedItem.item.id else null, item.id)) {
                        // Only the path where the state's loaded item has the same id as the
                        // requested one reaches this copy. For example, a request for id 7 while 9
                        // is selected leaves the state as it was.
                        updated = ReclineUiState.copy(updated, null, null, null, null, false, false, null, 0L, false, null, null, false,
                                false, null, false, false, null, false, false, false, false, null, null,
                                LoadedItem(item, data), false, null, false, -1073741825, 3)
                    }
                } while (!uiState.compareAndSet(current, updated))
                // The loaded data is not returned; the method completes with Unit.
                return outcome
            }
            // Runs PointerGestures.awaitEach on the PointerScope with a PointerBlock around the
            // DragHandler. The marker is returned if that call suspends.
            16 -> {
                val started = flag
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val pointerScope = state as PointerScope
                    val block = PointerBlock(target as DragHandler, null, 0.toByte())
                    flag = true
                    if (PointerGestures.awaitEach(pointerScope, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Hands this continuation to NodeAwaiting.await for the node and callback. The marker
            // is returned whatever await returned, and a resume ends in Unreachable.fail.
            17 -> {
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        Results.throwOnFailure(result)
                        Unreachable.fail()
                    }
                    suspended = null
                } else {
                    Results.throwOnFailure(result)
                    val node = state as AttachedNode
                    val callback = target as NodeCallback
                    flag = true
                    NodeAwaiting.await(node, callback, this)
                }
                return suspended
            }
            // Collects the StateEventFlow in state into the captured Receiver.
            18 -> {
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val flow: EventFlow = state as StateEventFlow
                    val collector = target as Receiver
                    flag = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // A collect that returns, either immediately or through a resume, reaches
                // Unreachable.fail; this body has no normal completion.
                Unreachable.fail()
                return null
            }
            // Launches a helper job in the scope, awaits the loader, returns its LoadedValue, and
            // cancels the job on every way out.
            19 -> {
                val started = flag
                val job: LaunchedJob
                var loaded: Any? = null
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = state as LaunchedJob
                    try {
                        Results.throwOnFailure(result)
                        loaded = result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    Results.throwOnFailure(result)
                    // The job is started before loading begins, so it runs alongside the loader
                    // for the whole wait.
                    job = CoroutineBuilders.launch(state as CoroutineScope, null, ScopeLambda(2, null), 3)
                    try {
                        val loader = target as Loader
                        // The job replaces the scope in state. After a resume, the started branch
                        // reads it back to cancel it.
                        state = job
                        flag = true
                        loaded = loader.load(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // A result that is not a LoadedValue fails the cast. The job is cancelled before
                // that failure is rethrown.
                val loadedValue: LoadedValue
                try {
                    loadedValue = loaded as LoadedValue
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                suspended = loadedValue
                // On success the job is cancelled just before the value is returned. The result is
                // the LoadedValue, not Unit.
                job.cancel(null)
                return suspended
            }
            // Calls scroll on the ScrollController with UserInput priority, passing the captured
            // block. The marker is returned if that call suspends.
            20 -> {
                val started = flag
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val scroller = state as ScrollController
                    val block = target as Function2<*, *, *>
                    flag = true
                    if (scroller.scroll(InputPriority.UserInput, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            21 -> {
                val started = flag
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                        value = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Runs the captured block with the classifier as its first argument. The
                    // method returns the block's result, the suspended marker, or null when there
                    // is no classifier.
                    val classifier = state as TextClassifier?
                    if (classifier != null) {
                        @Suppress("UNCHECKED_CAST")
                        val block = target as Function2<Any?, Any?, Any?>
                        flag = true
                        // A non-suspending block result is returned as is, and a resumed call
                        // returns the value it was resumed with.
                        val invoked = block.invoke(classifier, this)
                        value = if (invoked === suspended) suspended else invoked
                    }
                }
                return value
            }
            // Reports playback progress in a loop while the scope is active and the service's
            // player is playing.
            22 -> {
                val service = target as PlaybackService
                val scope = state as CoroutineScope
                val started = flag
                // This condition is always true, so first entry and every resume take the same
                // path. After a delay resumes, the loop simply starts again.
                if (!started || started) {
                    Results.throwOnFailure(result)
                    // Keep reporting progress every 200 ms while the player is playing.
                    do {
                        // The loop ends with Unit as soon as the scope is inactive or the player
                        // is null or stopped. For example, playback that stops 450 ms in gets
                        // updates at about 0, 200 and 400 ms.
                        if (!CoroutineBuilders.isActive(scope)) {
                            return outcome
                        }
                        val player: MediaPlayer? = service.player
                        if (player == null || !player.isPlaying) {
                            return outcome
                        }
                        service.updateProgress()
                        state = scope
                        flag = true
                    } while (Delays.delay(200L, this) !== suspended)
                    // The marker is returned only when the 200 ms delay suspends; a delay that
                    // returns immediately repeats the loop at once.
                    return suspended
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Invokes the captured block with the scope from state as its first argument. The
            // marker is returned if the block suspends.
            23 -> {
                val started = flag
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val scope = state as CoroutineScope
                    @Suppress("UNCHECKED_CAST")
                    val block = target as Function2<Any?, Any?, Any?>
                    flag = true
                    if (block.invoke(scope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Runs BackgroundSync with the context in state, and always calls done.finish before
            // completing or rethrowing a caught failure.
            24 -> {
                val done = target as DoneCallback
                val started = flag
                // failure holds a Throwable caught from the sync call or from the resumed result,
                // so finish can run before it is rethrown.
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // This check comes before the try, so a failure here propagates without finish
                    // being called.
                    Results.throwOnFailure(result)
                    try {
                        val sync = BackgroundSync.INSTANCE
                        val appContext = state as Context
                        flag = true
                        if (sync.run(appContext, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // finish runs on both success and caught failure, and then the failure, if any, is
                // rethrown.
                done.finish()
                if (failure != null) {
                    throw failure
                }
                return outcome
            }
            // Consumes the host session's channel with an EventCollector around the host and
            // scope.
            25 -> {
                val started = flag
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val scope = state as CoroutineScope
                    val host = target as Host
                    val channel = host.session.channel
                    val collector = EventCollector(host, scope, 5.toByte())
                    flag = true
                    // consume's return value is ignored; outcome is set to the marker regardless.
                    EventChannel.consume(channel, collector, this)
                    outcome = suspended
                }
                return outcome
            }
            // Dispatches the request's delta to the node's scroll controller, with the direction
            // flipped when the request is reversed.
            26 -> {
                val started = flag
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val request = state as ScrollRequest
                    // direction is -1 when reversed and 1 otherwise. It is handed to Offsets.scale
                    // together with request.delta.
                    val direction = if (request.reversed) -1.0f else 1.0f
                    val scroller = (target as ScrollNode).scrollController
                    val delta = Offsets.scale(direction, request.delta)
                    flag = true
                    if (scroller.dispatchScroll(delta, false, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Converts the captured Payload into a message and sends it through the Sender. No
            // part of this is treated as suspending, so the body completes with Unit.
            27 -> {
                val started = flag
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val sender = state as Sender
                    // Converters.toMessage runs before flag is set. If the conversion fails, the
                    // failure propagates with flag still false.
                    val message = Converters.toMessage(target as Payload)
                    flag = true
                    (sender as SenderImpl).send(message)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Collects the SharedEvents in state into a Collector around the StateHolder.
            28 -> {
                val started = flag
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val flow = state as SharedEvents
                    val collector = Collector(target as StateHolder, 3.toByte())
                    flag = true
                    // collect's return value is ignored, and the marker is returned whether or not
                    // it suspended.
                    flow.collect(collector, this)
                    outcome = suspended
                }
                return outcome
            }
            else -> {
                val started = flag
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val animatable = (state as AnimHost).animatable as AnimatedValue
                    val zero: Float = 0.0f
                    val spec = target as AnimSpec
                    flag = true
                    // The marker is returned only when animateTo suspends; otherwise, and after a
                    // resume, the body completes with Unit.
                    if (AnimatedValue.animateTo(animatable, zero, spec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
