/*
 * Handles each value a collector receives in one of several ways, chosen by the variant byte;
 * primary and secondary hold whatever objects that branch needs and are cast back on every call.
 * Variant 0 starts or cancels ParseTask's job on lifecycle events, using a rate rule whose state
 * lives in ParseTask's shared static fields. Variant 1 forwards only changed values, 2 stops at
 * the first value a predicate accepts, and 3 folds a selection into a settings state flow.
 * Variants 4 and 5 track interaction events as a flag mask or an indicator animation, and any
 * other byte animates or snaps a packed size.
 */
package unnamed

import android.content.Context
import android.os.SystemClock

class CoroutineTask : IntrinsicsSlot {
    /**
     * Selects the branch taken by invoke; the first constructor always sets it to 1.
     */
    @JvmField
    val variant: Byte

    /**
     * Untyped inputs of the chosen branch; each branch casts them to its own types, so a
     * mismatched pairing fails with a ClassCastException on the first call.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    constructor(source: Scope, previous: ObjectHolder, downstream: IntrinsicsSlot) {
        // source is not stored; this form builds the change-only variant, with previous holding
        // the last forwarded value and downstream receiving new ones.
        this.variant = 1
        this.primary = previous
        this.secondary = downstream
    }

    /**
     * The caller must pair the variant with primary and secondary of the types that branch
     * expects.
     */
    constructor(primary: Any?, secondary: Any?, variant: Byte) {
        this.variant = variant
        this.primary = primary
        this.secondary = secondary
    }

    override suspend fun invoke(value: Any?) {
        when (variant.toInt()) {
            0 -> {
                val event = value as LifecycleEvent
                // A foreground event records when it happened, so a start that follows soon after
                // can be recognised, and it cancels any running job.
                if (event is ForegroundEvent) {
                    ParseTask.lastEventTime = SystemClock.elapsedRealtime()
                    ParseTask.job?.cancel(null)
                    ParseTask.job = null
                } else if (event !is BackgroundEvent) {
                    val job = ParseTask.job
                    // A new job is started only when none exists or the last one is no longer
                    // active.
                    if (job == null || !job.isActive) {
                        val context = primary as Context
                        if (ParseTask.canRun(context)) {
                            // deferred is read before lastEventTime is reset below, so it is true
                            // only if a foreground time was recorded and not yet used.
                            val deferred = ParseTask.lastEventTime > 0L
                            val now = SystemClock.elapsedRealtime()
                            val lastEventTime = ParseTask.lastEventTime
                            // Example: a foreground event at 5,000 ms and this event at 12,000 ms
                            // differ by 7,000, under 10,000, so the delay survives only if three
                            // starts fall within the last minute; at 16,000 ms the gap is 11,000
                            // and the delay is always cleared.
                            if (lastEventTime > 0L && now - lastEventTime < 10000L) {
                                if (deferred) {
                                    val recentCount = ParseTask.recentStarts.count {
                                        val age = now - it
                                        0L <= age && age < 60000L
                                    }
                                    // Fewer than three starts within the last minute clear the pending delay.
                                    if (recentCount < 3) {
                                        ParseTask.pendingDelay = 0L
                                    }
                                }
                            } else {
                                ParseTask.pendingDelay = 0L
                            }
                            if (deferred) {
                                // recentStarts keeps only the three newest start times, which is
                                // enough for the count above to reach three.
                                ParseTask.recentStarts.addLast(now)
                                while (ParseTask.recentStarts.size > 3) {
                                    ParseTask.recentStarts.removeFirst()
                                }
                            }
                            // Clearing the time makes the next start non-deferred unless another
                            // foreground event comes first.
                            ParseTask.lastEventTime = 0L
                            ParseTask.job = ScopeFactory.launch(
                                secondary as TaskScope,
                                null,
                                Chars(primary as Context, deferred, null, 0),
                                3
                            )
                        }
                    }
                }
            }
            1 -> {
                // Forwards a value only when it differs from the previous one.
                val previous = primary as ObjectHolder
                val old = previous.value
                // When the holder still contains Internals.NULL the value always passes; otherwise
                // values are compared with equals, not identity.
                if (old === Internals.NULL || old != value) {
                    previous.value = value
                    (secondary as IntrinsicsSlot).invoke(value)
                }
            }
            2 -> {
                val predicate = primary as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (secondary as ObjectHolder).value = value
                    // The matching value is left in the holder before the exception, which carries
                    // this instance, is thrown.
                    throw ShortCircuitException(this)
                }
            }
            3 -> {
                val selection = value as Superplat
                val lastId = secondary as ObjectHolder
                val settingsViewModel = primary as SettingsViewModel
                val stateFlow = settingsViewModel.state
                // The copy is rebuilt from the latest state until compareAndSet succeeds, so a
                // concurrent update is not replaced by a stale copy.
                do {
                    val current = stateFlow.value
                    val settingsState = current as SettingsState
                    val transcription = settingsState.transcription.copy(selection = selection)
                } while (!stateFlow.compareAndSet(current, settingsState.copy(transcription = transcription)))
                val previousId = lastId.value
                // The health check runs only when the id changes after an earlier selection; the
                // first selection just records its id.
                if (previousId != null && selection.id != previousId) {
                    settingsViewModel.startHealthCheck()
                }
                lastId.value = selection.id
            }
            4 -> {
                val appSearchState = value as AppSearchEvent
                val inputHandler = secondary as Dispatcher
                val appSearchViewModel = primary as DeferredResult
                // Press, drag and hover events are added; each matching release or exit removes
                // the start event it refers to through origin.
                if (!(appSearchState is PressEvent || appSearchState is DragEvent || appSearchState is HoverEvent)) {
                    if (appSearchState is PressRelease) {
                        appSearchViewModel.remove(appSearchState.origin)
                    } else if (appSearchState is DragRelease) {
                        appSearchViewModel.remove(appSearchState.origin)
                    } else if (appSearchState is HoverEnter) {
                        appSearchViewModel.remove(appSearchState.origin)
                    } else if (appSearchState is HoverExit) {
                        appSearchViewModel.remove(appSearchState.origin)
                    }
                } else {
                    appSearchViewModel.add(appSearchState)
                }
                val array = appSearchViewModel.content
                val size = appSearchViewModel.size
                var i = 0
                // Bits are press 2, drag 1 and hover 4; for example, an active press plus an
                // active hover gives 6.
                var mask = 0
                while (i < size) {
                    val item = array[i] as AppSearchEvent
                    if (item is PressEvent) {
                        mask = mask or 2
                    } else if (item is DragEvent) {
                        mask = mask or 1
                    } else if (item is HoverEvent) {
                        mask = mask or 4
                    }
                    i++
                }
                inputHandler.flags.set(mask)
            }
            5 -> {
                val event = value as AppSearchEvent
                val scrollable = primary as ScrollableView
                // Markers are handled at once only when the view is ready; until then they are
                // queued in pendingEvents.
                if (event is SignalMarker) {
                    if (scrollable.ready) {
                        scrollable.handleMarker(event)
                    } else {
                        scrollable.pendingEvents.add(event)
                    }
                } else {
                    val coroutineScope = secondary as TaskScope
                    var indicator = scrollable.indicator
                    // The indicator is created on the first non-marker event, and a redraw is
                    // requested.
                    if (indicator == null) {
                        indicator = Indicator(scrollable.bounded, scrollable.alpha)
                        Internals.invalidateDraw(scrollable)
                        scrollable.indicator = indicator
                    }
                    val interactions = indicator.interactions as ArrayList<Any?>
                    if (event is PressEvent) {
                        interactions.add(event)
                    } else if (event is PressRelease) {
                        interactions.remove(event.origin)
                    } else if (event is DragEvent) {
                        interactions.add(event)
                    } else if (event is DragRelease) {
                        interactions.remove(event.origin)
                    } else if (event is PointerEvent) {
                        interactions.add(event)
                    } else if (event is ForwardingAdapter) {
                        interactions.remove(event.delegate)
                    } else {
                        // Any other event type returns here and leaves the indicator unchanged.
                        if (event !is PointerCancel) {
                            return
                        }
                        interactions.remove(event.origin)
                    }
                    // Only the newest remaining interaction decides the indicator, and an
                    // animation starts only when it differs from the current one.
                    val latest = CollectionHelpers.lastItem(interactions) as AppSearchEvent?
                    if (indicator.current as AppSearchEvent? != latest) {
                        if (latest != null) {
                            (indicator.animator as Resettable).reset()
                            val pressed = latest is PressEvent
                            // Example: a latest drag gives a target of 0.1 with a 45 ms linear
                            // spec, while a press gives 0.08 with the default spec.
                            val targetAlpha = if (pressed) 0.08f else if (latest is DragEvent) 0.1f else if (latest is PointerEvent) 0.16f else 0.0f
                            var animationSpec: DurationSpec = DefaultSpec.spec
                            if (!pressed) {
                                if (latest is DragEvent) {
                                    animationSpec = DurationSpec(45, 0, EasingCurves.linear)
                                } else if (latest is PointerEvent) {
                                    animationSpec = DurationSpec(45, 0, EasingCurves.linear)
                                }
                            }
                            ScopeFactory.launch(coroutineScope, null, AnimateIndicatorJob(indicator, targetAlpha, animationSpec, null), 3)
                        } else {
                            val previous = indicator.current as AppSearchEvent?
                            val defaultSpec: DurationSpec = DefaultSpec.spec
                            // With no interaction left, a 150 ms linear spec is used only when the
                            // previous interaction was a pointer event; otherwise the default spec
                            // is used.
                            val animationSpec = if (previous !is PressEvent && previous !is DragEvent && previous is PointerEvent)
                                DurationSpec(150, 0, EasingCurves.linear) else defaultSpec
                            ScopeFactory.launch(coroutineScope, null, SuspendTask(indicator, animationSpec, null, 29), 3)
                        }
                        indicator.current = latest
                    }
                }
            }
            else -> {
                val size = value as PackedSize
                val packed = size.value
                // The mask clears the sign bit of each 32-bit half before the halves are compared
                // with the constant.
                val extractionJob = primary as ExtractionJob
                // A size whose both halves are NaN counts as unspecified.
                if (((extractionJob.current() as PackedSize).value and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((extractionJob.current() as PackedSize).value and 0xffffffffL).toInt())
                    != Float.fromBits((0xffffffffL and packed).toInt())
                ) {
                    // The change is animated only when both the current and new sizes are
                    // specified and their low 32-bit halves differ as floats; otherwise the new
                    // size is applied at once.
                    ScopeFactory.launch(secondary as TaskScope, null, SizeAnimationJob(extractionJob, packed, null, 2), 3)
                } else {
                    extractionJob.snapTo(size)
                }
            }
        }
    }
}
