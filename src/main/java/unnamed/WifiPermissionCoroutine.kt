/*
 * Runs one of four coroutine bodies chosen by variant, with each body casting the shared fields to
 * the types it needs. Variant 0 launches an update for each channel item, preferring the newest
 * one already waiting. Variant 1 suspends while a lifecycle observer runs a block between two
 * lifecycle events, and always detaches the observer when it resumes or is cancelled. Variant 2
 * repeats a tap-gesture loop, and the remaining variant asks WifiDebugRecorder for a result and
 * maps it onto a WifiAskState.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Several coroutine bodies share this class; [variant] selects which one [invoke] runs
 * and how the captured values are read.
 */
@Suppress("UNCHECKED_CAST")
class WifiPermissionCoroutine private constructor(
    val variant: Byte,
    val context: Any?,
    val scope: Any?,
    val callback: Any?,
    val listener: Any?,
    val firstState: Any?,
    val secondaryState: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * This constructor fixes variant 3, so invoke takes the final branch.
     */
    constructor(
        context: Context,
        firstState: MutableState<String>,
        scope: CoroutineScope,
        secondaryState: MutableState<WifiAskState>,
        callback: ButtonAction,
        listener: SettleCallback,
    ) : this(3, context, scope, callback, listener, firstState, secondaryState)

    /**
     * This constructor fixes variant 2 and stores the input scope in the context field.
     */
    constructor(
        inputScope: GestureInputScope,
        pressHandler: PressHandler,
        positionHandler: PositionCallback,
        secondPositionHandler: PositionCallback,
        thirdPositionHandler: PositionCallback,
    ) : this(2, inputScope, null, pressHandler, positionHandler, secondPositionHandler, thirdPositionHandler)

    /**
     * This constructor leaves the context and scope fields null, so the caller must choose a
     * variant that does not read them.
     */
    constructor(callback: Any?, listener: Any?, firstState: Any?, secondaryState: Any?, variant: Byte) :
        this(variant, null, null, callback, listener, firstState, secondaryState)

    override suspend fun invoke(receiver: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                val channel = callback as ReceiveChannel<Any?>
                // Each update is launched without waiting, so the loop can go straight back to
                // reading the channel.
                for (item in channel) {
                    // Prefer the newest item already waiting in the channel
                    val latest = channel.tryReceive().getOrNull() ?: item
                    receiver.launch(
                        block = ItemUpdateCoroutine(
                            latest,
                            listener as UpdateHandler,
                            firstState as MutableState<*>,
                            secondaryState as MutableState<*>,
                            null,
                            1,
                        )
                    )
                }
            }
            1 -> {
                val lifecycle = callback as Lifecycle
                // A destroyed lifecycle would never deliver the start event, so the body returns
                // at once.
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    return
                }
                val launchedJob = Ref.ObjectRef<Job?>()
                var observer: LifecycleObserver? = null
                try {
                    // This suspends until the observer resumes the continuation or the coroutine
                    // is cancelled.
                    suspendCancellableCoroutine<Unit> { cont ->
                        val minState = listener as Lifecycle.State
                        val outerScope = firstState as CoroutineScope
                        val block = secondaryState as suspend CoroutineScope.() -> Unit
                        // The start event is the one that reaches minState, and the cancel event
                        // is the one that drops below it.
                        val startEvent = Lifecycle.Event.upTo(minState)
                        val cancelEvent = Lifecycle.Event.downFrom(minState)
                        val eventObserver = LifecycleRepeatObserver(
                            startEvent,
                            launchedJob,
                            outerScope,
                            cancelEvent,
                            cont,
                            ObserverLock(),
                            block,
                        )
                        observer = eventObserver
                        lifecycle.addObserver(eventObserver)
                    }
                } finally {
                    // The finally block runs on cancellation as well, so the launched job is
                    // stopped and the observer is removed either way.
                    launchedJob.element?.cancel()
                    observer?.let { lifecycle.removeObserver(it) }
                }
            }
            2 -> {
                val inputScope = context as GestureInputScope
                // Each invocation creates its own press state, which is shared by every pass of
                // the loop.
                val pressState = PressGestureState(inputScope)
                val gestureLoop = TapGestureLoop(
                    receiver,
                    callback as PressHandler,
                    listener as PositionCallback,
                    firstState as PositionCallback,
                    secondaryState as PositionCallback,
                    pressState,
                    null,
                )
                GestureLoops.repeatGestures(inputScope, gestureLoop)
            }
            else -> {
                val askState = secondaryState as MutableState<WifiAskState>
                val result = WifiDebugRecorder.allowWifiAsk(
                    context as Context,
                    (firstState as MutableState<*>).value as String?,
                )
                // Connected and AlreadyConnected both give DONE. Any result not listed here gives
                // FAILED.
                askState.value = when (result) {
                    KeepAliveResult.Connected, KeepAliveResult.AlreadyConnected -> WifiAskState.DONE
                    KeepAliveResult.NoWifi -> WifiAskState.NO_WIFI
                    KeepAliveResult.Timeout -> {
                        // Only a timeout shows the prompt, and the prompt receives the same ask
                        // state, callback and listener.
                        WifiAskPrompt.show(
                            context,
                            scope as CoroutineScope,
                            askState,
                            callback as ButtonAction,
                            listener as SettleCallback,
                            false,
                        )
                        WifiAskState.ASK
                    }
                    else -> WifiAskState.FAILED
                }
            }
        }
    }
}
