/*
 * Holds an abstract index-navigation base plus a companion of unrelated static helpers. The class
 * derives every IndexNavigator query from two abstract steps, forwardIndex and backwardIndex. The
 * companion's UI functions build the home screen from cards, and they all follow one pattern. Each
 * folds per-parameter change bits into a mask, decides whether its body may be skipped, and emits
 * layout nodes in a fixed start, create-or-reuse, set, end order. Each then leaves a holder of its
 * arguments on the scope returned by endRestartGroup. The remaining helpers cover coroutine job
 * checks, focus and layout lookups, text-selection pointer handlers, multiword and
 * lattice-polynomial arithmetic, and small collection, parcel and lifecycle utilities that share
 * no state.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.ExtractedText
import com.dev.reclinehelper.R
import java.lang.reflect.Method
import java.util.Collections
import java.util.concurrent.CancellationException
// The job found in a coroutine context is kotlinx's own Job.
import kotlinx.coroutines.Job as JobHandle
import org.xmlpull.v1.XmlPullParser

/**
 * Subclasses supply only forwardIndex and backwardIndex. Every navigator query here is built from
 * those two, and -1 is the only value treated as "no further index".
 */
abstract class ScopeChecks : IndexNavigator {

    /**
     * Forwards directly, so following has exactly forwardIndex's contract, including its -1
     * result.
     */
    override fun following(offset: Int): Int =
        forwardIndex(offset)

    /**
     * Must give the next index after offset, or -1 when there is none; followingWithNext stops
     * only on -1.
     */
    abstract fun forwardIndex(offset: Int): Int

    override fun preceding(offset: Int): Int =
        backwardIndex(offset)

    abstract fun backwardIndex(offset: Int): Int

    // Only returns the next index when one more step forward from it is also possible.
    override fun followingWithNext(offset: Int): Int {
        // Trace with indices at 0, 5 and 10: offset 3 gives 5, and forwardIndex(5) is 10, so 5 is
        // returned. Offset 7 gives 10, and forwardIndex(10) is -1, so the result is -1 even though
        // 10 exists.
        val intermediate = forwardIndex(offset)
        // The -1 test comes first, so forwardIndex is never called with -1 as its offset.
        return if (intermediate == -1 || forwardIndex(intermediate) == -1) {
            -1
        } else {
            intermediate
        }
    }

    // Only returns the previous index when one more step back from it is also possible.
    override fun precedingWithPrevious(offset: Int): Int {
        // Mirror of the forward case with indices 0, 5 and 10. Offset 7 steps back to 5, and 5
        // steps back to 0, so 5 is returned. Offset 3 steps back to 0, which has nothing before
        // it, so -1 results.
        val intermediate = backwardIndex(offset)
        return if (intermediate == -1 || backwardIndex(intermediate) == -1) {
            -1
        } else {
            intermediate
        }
    }

    companion object {
        @JvmStatic
        fun createJob(): kotlinx.coroutines.CompletableJob = JobFactory.supervisor()

        @JvmStatic
        fun newJob(): kotlinx.coroutines.CompletableJob = createJob()

        @JvmStatic
        fun listOf(element: Any?): List<Any?> = Collections.singletonList(element)

        // The gap between the caller row and the timer row of the call card.
        @JvmStatic
        fun emitSpacer(changed: Int, composer: BuilderContext) {
            // The height is fixed at 12 on ModifierCompanion.INSTANCE, so the spacer takes no
            // caller modifier; changed goes straight through to Spacer.add.
            Spacer.add(ScopeBuilder.height(ModifierCompanion.INSTANCE, 12.0f), composer, changed)
        }

        /**
         * Draws two cards side by side in a row spaced by 10. The first is clickable and runs
         * onOpenRecordings; it shows the recording count and a label. The second has a border and
         * shows the storage size and an on-device label. The restart group opened below is closed
         * by endRestartGroup on both the draw path and the skip path.
         */
        @JvmStatic
        fun StatsRow(state: SettingsState, onOpenRecordings: ButtonAction, composer: BuilderContext, flags: Int) {
            composer.startRestartGroup(1833926182)
            // Each parameter owns a slot of bits: state uses mask 6 and onOpenRecordings uses 48.
            // When the caller left a slot at zero, the composer is asked, and the slot gets 4 (or
            // 32) for changed or 2 (or 16) for unchanged. A slot the caller already filled is kept
            // as given.
            var changed = if ((flags and 6) == 0) {
                flags or if (composer.changedInstance(state)) 4 else 2
            } else {
                flags
            }

            if ((flags and 48) == 0) {
                changed = changed or if (composer.changedInstance(onOpenRecordings)) 32 else 16
            }

            // 19 keeps bit 0 and both parameters' unchanged bits, 2 and 16. The second argument is
            // false only when the masked value is exactly 18: bit 0 clear and both state and
            // onOpenRecordings unchanged. That is the one case where the body may be skipped.
            // Example: flags 0 with both parameters unchanged gives 2 | 16 = 18.
            if (composer.shouldExecute(changed and 1, (changed and 19) != 18)) {
                val colors = composer.consume(ColorLocals.colors) as PairingColors
                val context = composer.consume(LocalContextKey.context) as Context
                val largeCard = ArrayUtils.fillMaxWidth(ModifierRoot.instance, 1f)
                // This row policy is shared by both cards: 10 between them, with children aligned
                // to the top.
                val cardColumn = BoxLayoutFactory.rowPolicy(
                    SpacedArrangement(10f, true, RoundedShape(0)),
                    LoopbackAdbHelper.topAlignment,
                    composer,
                    6
                )

                // Node emission follows one order throughout this file. First the compound key
                // hash is captured, folded from 64 to 32 bits by Long.hashCode as value xor (value
                // ushr 32), along with the current locals. Then the modifier is materialized,
                // startNode runs, the node is created or reused, and policy, locals, key hash,
                // attach and modifier are set before any child. A matching endGroup(true) later
                // closes the node.
                val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val locals = composer.currentLocals()
                val largeMod = ActivityUtils.materialize(composer, largeCard)
                val updater = LayoutNodeSlots.factory
                composer.startNode()

                // inserting is true the first time this position is composed, so a fresh node is
                // built from the factory. Otherwise the existing node is reused and only the
                // setters below update it.
                if (composer.inserting) {
                    composer.createNode(updater)
                } else {
                    composer.useNode()
                }

                val setPolicy = LayoutNodeSlots.setPolicy
                // The setters keep this order on every pass. For nested nodes below,
                // ComposerUpdater.updateKeyHashAndAttach bundles the key-hash and attach steps
                // into one call.
                ComposeSetter.update(setPolicy, composer, cardColumn)
                val setLocals = LayoutNodeSlots.setLocals
                ComposeSetter.update(setLocals, composer, locals)
                val setKeyHash = LayoutNodeSlots.setKeyHash
                ComposeSetter.updateKeyHash(composer, hash, setKeyHash)
                val onAttach = LayoutNodeSlots.onAttach
                ComposeSetter.runAttach(composer, onAttach)
                val setModifier = LayoutNodeSlots.setModifier
                ComposeSetter.update(setModifier, composer, largeMod)

                // First card modifier, built inside-out: full width clipped to a 22 rounded shape,
                // cardBackground on a rectangle shape, clickable with onOpenRecordings, then 16 of
                // padding on every side.
                val rowMod = EmptyListMarker.clip(LayoutPaddingHolder.fullWidth(), SizeHolder.roundedShape(22f))
                val cardBackground = colors.cardBackground
                val rectangle = NodeChainUtils.rectangleShape
                val labeled = EmptyListMarker.paddingAll(
                    Material.clickable(NodeChainUtils.background(rowMod, cardBackground, rectangle), onOpenRecordings, 7),
                    16f
                )

                val lineArrangement = SpacedArrangement(2f, true, RoundedShape(0))
                val startAlignment = LoopbackAdbHelper.startAlignment
                val labelLine = ColumnLayouts.columnPolicy(lineArrangement, startAlignment, composer, 6)

                val hash3 = java.lang.Long.hashCode(composer.compoundKeyHash)
                val locals3 = composer.currentLocals()
                val line1Mod = ActivityUtils.materialize(composer, labeled)

                composer.startNode()

                if (composer.inserting) {
                    composer.createNode(updater)
                } else {
                    composer.useNode()
                }

                ComposeSetter.update(setPolicy, composer, labelLine)
                ComposeSetter.update(setLocals, composer, locals3)
                ComposerUpdater.updateKeyHashAndAttach(hash3, composer, setKeyHash, composer, onAttach)
                ComposeSetter.update(setModifier, composer, line1Mod)

                // The number shown is the size of state.recordings as a decimal string; for
                // example, seven recordings show as 7.
                val count = state.recordings.size.toString()
                val numberStyle = StatTypography.number
                TextLabel.show(
                    count, null, colors.statValue, 0L, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 131066
                )

                // Appends a space and a single right-pointing angle quote (›) to the localized
                // label, so a label of Recordings reads Recordings ›.
                val recordingsLabel = Arith.concat(StringResources.stringResource(R.string.stat_recordings, composer), " \u203a")
                val typography = AppTypography.typography
                val labelStyle = (composer.consume(typography) as TypographyStyles).label

                TextLabel.show(
                    recordingsLabel, null, colors.statLabel, 0L, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0, 0, 131066
                )

                // Closes the first card's column node only; the outer row stays open so the second
                // card becomes its next child.
                composer.endGroup(true)

                // The second card is not clickable. It uses the same 22 rounded clip, the surface
                // color, a 1-wide outline-colored border in the same shape, then 16 of padding.
                val padded2 = EmptyListMarker.paddingAll(
                    ThemeHelpers.border(
                        NodeChainUtils.background(
                            EmptyListMarker.clip(LayoutPaddingHolder.fullWidth(), SizeHolder.roundedShape(22f)),
                            colors.surface,
                            rectangle
                        ),
                        1f,
                        colors.outline,
                        SizeHolder.roundedShape(22f)
                    ),
                    16f
                )

                val line2 = ColumnLayouts.columnPolicy(
                    SpacedArrangement(2f, true, RoundedShape(0)),
                    startAlignment,
                    composer,
                    6
                )

                val hash4 = java.lang.Long.hashCode(composer.compoundKeyHash)
                val locals4 = composer.currentLocals()
                val line2Mod = ActivityUtils.materialize(composer, padded2)

                composer.startNode()

                if (composer.inserting) {
                    composer.createNode(updater)
                } else {
                    composer.useNode()
                }

                ComposeSetter.update(setPolicy, composer, line2)
                ComposeSetter.update(setLocals, composer, locals4)
                ComposerUpdater.updateKeyHashAndAttach(hash4, composer, setKeyHash, composer, onAttach)
                ComposeSetter.update(setModifier, composer, line2Mod)

                // The storage text is formatted from state.storageBytes with the Context consumed
                // at the top; this is the only use of that Context in this function.
                val deviceText = CallUtils.formatSize(context, state.storageBytes)

                TextLabel.show(
                    deviceText, null, colors.primaryText, 0L, 0L, null, 0L, 2, false, 1, 0,
                    numberStyle, composer, 0, 24960, 110586
                )

                val deviceLabel = StringResources.stringResource(R.string.stat_on_device, composer)
                val style2 = (composer.consume(typography) as TypographyStyles).label

                TextLabel.show(
                    deviceLabel, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0,
                    style2, composer, 0, 0, 131066
                )

                // Two ends: the first closes the second card's column, the second closes the row
                // opened at the start.
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                // Skip path: nothing is emitted and the composer moves past this group's stored
                // content.
                composer.skipToGroupEnd()
            }

            // endRestartGroup may return null, and then nothing is stored. The holder receives
            // state, onOpenRecordings and the incoming flags, not changed, so rebuilding from it
            // recomputes the change bits.
            composer.endRestartGroup()?.updateBlock = CardRestarter(state, onOpenRecordings, flags, 0)
        }

        /**
         * Shows one card whose content lambda captures onClick, the color set and a message. The
         * change-bit and skip rules match StatsRow, with onClick in the 16/32 slot.
         */
        @JvmStatic
        fun ProviderLabel(state: SettingsState, onClick: ButtonAction, composer: BuilderContext, flags: Int) {
            composer.startRestartGroup(1631066084)
            var changed = if ((flags and 6) == 0) {
                (if (composer.changedInstance(state)) 4 else 2) or flags
            } else {
                flags
            }

            if ((flags and 48) == 0) {
                changed = changed or if (composer.changedInstance(onClick)) 32 else 16
            }

            if (composer.shouldExecute(changed and 1, (changed and 19) != 18)) {
                val colors = composer.consume(ColorLocals.colors) as PairingColors
                // Only an ErrorState yields a message. Any other status, or an ErrorState whose
                // message is null, ends as an empty string.
                val status = state.serviceStatus as? ErrorState
                val message = status?.message ?: ""

                Material.card(
                    null, null, null,
                    ComposableLambdas.lambda(562980298, ComposeScreenContent(onClick, colors, message), composer),
                    composer, 3072, 7
                )
            } else {
                composer.skipToGroupEnd()
            }

            // CardRestarter is the same holder class StatsRow uses; the trailing 1 here versus
            // StatsRow's 0 is the only difference in how the two are built.
            composer.endRestartGroup()?.updateBlock = CardRestarter(state, onClick, flags, 1)
        }

        /**
         * Shows a row with an optional full-width retry button and a see-log button. The retry
         * button appears only when some shell route exists. onOpenLog takes the third slot, mask
         * 384 with bits 128 and 256.
         */
        @JvmStatic
        fun ErrorActions(
            state: SettingsState,
            onRetry: ButtonAction,
            onOpenLog: ButtonAction,
            composer: BuilderContext,
            flags: Int
        ) {
            composer.startRestartGroup(-1624580325)
            var changed = if ((flags and 6) == 0) {
                (if (composer.changedInstance(state)) 4 else 2) or flags
            } else {
                flags
            }

            if ((flags and 48) == 0) {
                changed = changed or if (composer.changedInstance(onRetry)) 32 else 16
            }

            if ((flags and 384) == 0) {
                changed = changed or if (composer.changedInstance(onOpenLog)) 256 else 128
            }

            // 147 is bit 0 plus the unchanged bits 2, 16 and 128 of the three parameters. 146
            // means all three reported unchanged with bit 0 clear; only then may the body be
            // skipped.
            if (composer.shouldExecute(changed and 1, (changed and 147) != 146)) {
                val adbAvailable = state.adbAvailable
                val accessMode = state.permissions.accessMode
                // hasShell holds when adb is available or accessMode equals one of the two mode
                // strings checked here. Any other mode counts as no shell unless adb is available.
                val hasShell = adbAvailable || ArrayUtils.areEqual(accessMode, "root") || ArrayUtils.areEqual(accessMode, "shizuku")

                val root = ModifierRoot.instance
                val largeMod = ArrayUtils.fillMaxWidth(root, 1f)
                val row = BoxLayoutFactory.rowPolicy(
                    SpacedArrangement(10f, true, RoundedShape(0)),
                    LoopbackAdbHelper.topAlignment,
                    composer,
                    6
                )

                val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val locals = composer.currentLocals()
                val rowMod = ActivityUtils.materialize(composer, largeMod)

                val updater = LayoutNodeSlots.factory

                composer.startNode()
                if (composer.inserting) composer.createNode(updater) else composer.useNode()

                ComposeSetter.update(LayoutNodeSlots.setPolicy, composer, row)
                ComposeSetter.update(LayoutNodeSlots.setLocals, composer, locals)
                ComposeSetter.updateKeyHash(composer, hash, LayoutNodeSlots.setKeyHash)
                ComposeSetter.runAttach(composer, LayoutNodeSlots.onAttach)
                ComposeSetter.update(LayoutNodeSlots.setModifier, composer, rowMod)

                // Both branches open a replace group under a different key, including the empty
                // branch. This way the shared endGroup(false) below always has a group to close,
                // and the with-button and without-button layouts keep separate stored content.
                if (hasShell) {
                    composer.startReplaceGroup(1958005906)
                    val retryLabel = StringResources.stringResource(R.string.home_try_again, composer)

                    // (changed and 112) copies onRetry's bits, 16 and 32, into the slot of the
                    // button's second argument, which is onRetry; 0x6000 is ORed in as a constant.
                    Material.actionButton(
                        retryLabel,
                        onRetry,
                        LayoutPaddingHolder.fullWidth(),
                        false,
                        true,
                        null,
                        AppIcons.refresh,
                        false,
                        0f,
                        composer,
                        (changed and 112) or 0x6000,
                        936
                    )
                } else {
                    composer.startReplaceGroup(1932950187)
                }

                composer.endGroup(false)

                val seeLog = StringResources.stringResource(R.string.home_see_log, composer)
                // With a retry button present, the log button gets the bare root modifier; alone,
                // it takes the full width. Example: adbAvailable true gives hasShell true, so the
                // log button is not stretched.
                val logMod = if (hasShell) root else LayoutPaddingHolder.fullWidth()

                // (changed shr 3) and 112 moves onOpenLog's bits from 128/256 down to 16/32, the
                // slot of the button's second argument.
                Material.actionButton(
                    seeLog,
                    onOpenLog,
                    logMod,
                    false,
                    false,
                    null,
                    null,
                    false,
                    0f,
                    composer,
                    (changed shr 3) and 112,
                    1016
                )

                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }

            // ActionLambdaHolder stores all three arguments and the original flags, with 13 passed
            // as a fixed value.
            composer.endRestartGroup()?.updateBlock = ActionLambdaHolder(state, onRetry, onOpenLog, flags, 13)
        }

        /**
         * flags comes first and state third here, but the slot layout follows the other cards:
         * state uses mask 6 and status uses 48. status is compared through its ordinal, so only a
         * switch to another constant counts as changed.
         */
        @JvmStatic
        fun RecordingIndicator(flags: Int, composer: BuilderContext, state: SettingsState, status: ConnectionSubtitleState) {
            composer.startRestartGroup(1763727250)
            var changed = if ((flags and 6) == 0) {
                (if (composer.changedInstance(state)) 4 else 2) or flags
            } else {
                flags
            }

            if ((flags and 48) == 0) {
                changed = changed or if (composer.changedInstance(status.ordinal)) 32 else 16
            }

            if (composer.shouldExecute(changed and 1, (changed and 19) != 18)) {
                val isReady = status == ConnectionSubtitleState.Ready
                val permissions = state.permissions

                // helperReady needs microphone permission first; without it the helper status is
                // not read at all. Example: micGranted true, running true and reachable false give
                // false.
                val helperReady = if (permissions.micGranted) {
                    val helper = state.helperStatus
                    helper.running && helper.reachable
                } else {
                    false
                }

                // isStopping is true when either overlayBlocked or batteryRestricted is set. It is
                // captured, together with helperReady and isReady, into the card's content lambda.
                val isStopping = permissions.overlayBlocked || permissions.batteryRestricted
                val display: EvConfig = ComposableLambdas.lambda(
                    -1049308188,
                    RecordingStateContent(helperReady, isReady, isStopping),
                    composer
                )

                // The card gets zero padding, a 0-spaced arrangement and the content lambda. In
                // the position where ContextIcon passes its click action, null is passed here.
                Material.clickableCard(
                    null,
                    LayoutPadding(0f, 0f, 0f, 0f),
                    null,
                    null,
                    0L,
                    null,
                    SpacedArrangement(0f, true, RoundedShape(0)),
                    display,
                    composer,
                    14155824,
                    61
                )
            } else {
                composer.skipToGroupEnd()
            }

            composer.endRestartGroup()?.updateBlock = StatusRestarter(state, status, flags)
        }

        /**
         * Shows a clickable card with 16/14/16/14 padding. Its click action depends only on the
         * Context, and its content is drawn from the colors and state.
         */
        @JvmStatic
        fun ContextIcon(state: SettingsState, composer: BuilderContext, flags: Int) {
            composer.startRestartGroup(-421112101)
            val changed = if ((flags and 6) == 0) {
                (if (composer.changedInstance(state)) 4 else 2) or flags
            } else {
                flags
            }

            // One parameter only: mask 3 is bit 0 plus state's unchanged bit 2. The body is
            // skipped only when bit 0 is clear and state reported unchanged.
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val colors = composer.consume(ColorLocals.colors) as PairingColors
                val context = composer.consume(LocalContextKey.context) as Context
                val padding = LayoutPadding(16f, 14f, 16f, 14f)
                val contextChanged = composer.changedInstance(context)
                var onClick = composer.rememberedValue()

                // The click action is rebuilt when the Context instance changes or on first use,
                // so a new Context never keeps an action built for the old one. rememberedValue
                // takes no key; the stored value is matched by its position among this function's
                // calls.
                if (contextChanged || onClick === RememberedMarker.EMPTY) {
                    onClick = ContextLambda(context, 3)
                    composer.updateRememberedValue(onClick)
                }

                val content: EvConfig =
                    ComposableLambdas.lambda(-903594679, ContextCardContent(colors, state, 11), composer)

                Material.clickableCard(
                    null,
                    padding,
                    null,
                    null,
                    0L,
                    onClick as ButtonAction,
                    null,
                    content,
                    composer,
                    12582960,
                    93
                )
            } else {
                composer.skipToGroupEnd()
            }

            composer.endRestartGroup()?.updateBlock = ContextIconHolder(state, flags, 1)
        }

        /**
         * Builds the in-call card. It holds an elapsed-time counter in remembered state, a ticker
         * effect handed that counter, a call description, and the resolved app and connection
         * labels, all captured into the card's content lambda.
         */
        @JvmStatic
        fun ConnectionSubtitle(state: SettingsState, composer: BuilderContext, flags: Int) {
            composer.startRestartGroup(895912234)
            val changed = if ((flags and 6) == 0) {
                (if (composer.changedInstance(state)) 4 else 2) or flags
            } else {
                flags
            }

            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val colors = composer.consume(ColorLocals.colors) as PairingColors
                val context = composer.consume(LocalContextKey.context) as Context
                // rememberedValue takes no key, so the three reads in this function (elapsed
                // counter, ticker, app label) are matched by position and must stay in this order.
                var elapsedState = composer.rememberedValue()
                val empty = RememberedMarker.EMPTY

                // The counter is created once at 0 and kept across later passes. It is handed both
                // to the ticker and to the content lambda.
                if (elapsedState === empty) {
                    elapsedState = MutableLongState(0L)
                    composer.updateRememberedValue(elapsedState)
                }

                val elapsed = elapsedState as MutableLongState
                val session = state.session
                val startedAt = session.startedAt
                val recording = session.recording
                val dataChanged = composer.changedInstance(state)
                var ticker = composer.rememberedValue()

                // The ticker is rebuilt whenever state is a different instance. It therefore
                // always captures the current state together with the same elapsed counter.
                if (dataChanged || ticker === empty) {
                    ticker = ConnectionLambda(state, elapsed, null, 0)
                    composer.updateRememberedValue(ticker)
                }

                // startedAt and recording are passed to launchedEffect as its keys, together with
                // the remembered ticker.
                ArrayUtils.launchedEffect(startedAt, recording, ticker as PairFn, composer)

                val packageName = session.packageName
                val appLabel = session.appLabel
                val callee = session.callee
                // A null callee is replaced with an empty string before the call is described with
                // the app label and package name.
                val description = CallUtils.describeCall(context, appLabel, callee ?: "", packageName)

                val packageChanged = composer.changed(packageName)
                var rememberedLabel = composer.rememberedValue()

                // The label lookup runs again only when packageName changes. A null result is
                // stored as it is and passed on to the content lambda.
                if (packageChanged || rememberedLabel === empty) {
                    rememberedLabel = CallUtils.appLabel(context, packageName)
                    composer.updateRememberedValue(rememberedLabel)
                }

                val resolvedAppLabel = rememberedLabel as String?
                val connection = connectionLabel(state, composer)
                val content: EvConfig =
                    ComposableLambdas.lambda(
                        -511435504,
                        ConnectionWaysContent(colors, state, description, resolvedAppLabel, connection, elapsed, 2),
                        composer
                    )

                // The card has 20/22/20/20 padding and 18 of spacing between its children.
                Material.card(
                    null,
                    LayoutPadding(20f, 22f, 20f, 20f),
                    SpacedArrangement(18f, true, RoundedShape(0)),
                    content,
                    composer,
                    3456,
                    1
                )
            } else {
                composer.skipToGroupEnd()
            }

            // ContextIconHolder is the same holder class ContextIcon uses; this one passes 0 where
            // ContextIcon passes 1.
            composer.endRestartGroup()?.updateBlock = ContextIconHolder(state, flags, 0)
        }

        /**
         * Draws 26 thin accent bars in a full-width row 72 high. Each bar's height is scaled by a
         * value derived from one shared animation running from 0 to 1.
         */
        @JvmStatic
        fun AudioWaveIndicator(flags: Int, composer: BuilderContext) {
            composer.startRestartGroup(-1069643332)

            // There are no parameters, so the second argument is true for any non-zero flags; only
            // flags 0 leave room for skipping.
            if (composer.shouldExecute(flags and 1, flags != 0)) {
                val colors = composer.consume(ColorLocals.colors) as PairingColors
                // One infinite transition labelled recWave drives a float from 0 to 1 through a
                // 1000 ms linear tween wrapped in a repeatable spec. Every bar reads this same
                // value.
                val anim = AnimationUtils.animateFloat(
                    AnimationUtils.infiniteTransition("recWave", composer),
                    0.0f,
                    1.0f,
                    AnimationSpecs.repeatable(AnimationSpecs.tween(1000, 0, EasingCurves.linear, 2), null, 6),
                    "t",
                    composer,
                    29112
                )

                val root = ModifierRoot.instance
                val largeMod = ArrayUtils.height(ArrayUtils.fillMaxWidth(root, 1.0f), 72f)

                // evenArrangement spreads the bars across the row's width, and each one is
                // centered vertically.
                val row = BoxLayoutFactory.rowPolicy(Layouts.evenArrangement, LoopbackAdbHelper.centerVertically, composer, 54)

                val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val locals = composer.currentLocals()
                val rowMod = ActivityUtils.materialize(composer, largeMod)

                val updater = LayoutNodeSlots.factory

                composer.startNode()
                if (composer.inserting) composer.createNode(updater) else composer.useNode()

                ComposeSetter.update(LayoutNodeSlots.setPolicy, composer, row)
                ComposeSetter.update(LayoutNodeSlots.setLocals, composer, locals)
                ComposeSetter.updateKeyHash(composer, hash, LayoutNodeSlots.setKeyHash)
                ComposeSetter.runAttach(composer, LayoutNodeSlots.onAttach)
                ComposeSetter.update(LayoutNodeSlots.setModifier, composer, rowMod)

                // The loop runs inside its own replace group, so the 26 per-bar remembered blocks
                // sit together under one key.
                composer.startReplaceGroup(-401740071)

                // 26 bars, each with its own speed and phase offset
                for (count in 0 until 26) {
                    // count * 37 % 11 is an integer from 0 to 10, so speed lies between 0.7 and
                    // about 1.245. Example: count 1 gives 37 % 11 = 4, and 4 / 11 * 0.6 + 0.7 is
                    // about 0.918. Count 0 gives exactly 0.7.
                    val speed = count * 37 % 11 / 11.0f * 0.6f + 0.7f
                    val progress = (anim.state.value as Number).toFloat()
                    // 0.5 - cos(...) * 0.5 runs from 0 to 1, and * 0.75 + 0.25 keeps the scale
                    // between 0.25 and 1. Each bar's phase is shifted by count * 0.073 of a turn,
                    // since 6.2831855 is 2π. Example: count 0 at progress 0 gives cos 0 = 1, so
                    // the scale is 0.25.
                    val scale = (0.5f - Math.cos(((progress * speed - count * 0.073f) * 6.2831855f).toDouble()).toFloat() * 0.5f) * 0.75f + 0.25f
                    // Each bar is 5 wide and drawn at 0.9 alpha.
                    val mod = ArrayUtils.alpha(ArrayUtils.width(root, 5f), 0.9f)

                    val changedLocal = composer.changedFloat(scale)
                    var heightBlock = composer.rememberedValue()

                    // The layer block is rebuilt whenever this bar's scale differs from the stored
                    // one, so it always captures the current scale. This happens on most animation
                    // frames.
                    if (changedLocal || heightBlock === RememberedMarker.EMPTY) {
                        heightBlock = PaddingCollectorHolder(scale, 1)
                        composer.updateRememberedValue(heightBlock)
                    }

                    val scaled = ArrayUtils.layerBlock(mod, heightBlock as LayerBlock)
                    // Clipping to a 3 rounded shape is applied after the layer block and before
                    // the accent background.
                    val resized = EmptyListMarker.clip(scaled, SizeHolder.roundedShape(3f))
                    val placed = NodeChainUtils.background(resized, colors.accent, NodeChainUtils.rectangleShape)

                    ImageFactory.box(placed, composer, 0)
                }

                // The first end closes the loop's replace group; the second closes the row node.
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }

            // ConnectionContentHolder receives the constant 7 and the original flags.
            composer.endRestartGroup()?.updateBlock = ConnectionContentHolder(7, flags)
        }

        /**
         * Lays out the home screen as one column: a top bar with the log button, an animated
         * headline, a middle block chosen by status, then optional starting, error, note, storage,
         * set-up and stats sections and a bottom spacer. The status is derived once near the top,
         * and every later choice depends on it.
         */
        @JvmStatic
        fun HomeScreen(
            state: SettingsState,
            onSetUp: ButtonAction,
            onPowerToggle: ButtonAction,
            onStartingAction: ButtonAction,
            modifier: UiModifier,
            onStorageAccess: ButtonAction,
            onRetry: ButtonAction,
            onOpenLog: ButtonAction,
            onOpenRecordings: ButtonAction,
            composer: BuilderContext,
            flags: Int
        ) {
            val center = LoopbackAdbHelper.centerAlignment
            composer.startRestartGroup(-1969298612)

            // Unlike the smaller cards, every slot is filled from the composer whatever flags
            // holds. The slots in order: state 2/4, onSetUp 16/32, onPowerToggle 128/256,
            // onStartingAction 1024/2048, modifier fixed at 0x6000, onStorageAccess 65536/131072,
            // onRetry 524288/1048576, onOpenLog 4194304/8388608, and onOpenRecordings
            // 33554432/67108864.
            val changed = flags or (if (composer.changedInstance(state)) 4 else 2) or
                (if (composer.changedInstance(onSetUp)) 32 else 16) or
                (if (composer.changedInstance(onPowerToggle)) 256 else 128) or
                (if (composer.changedInstance(onStartingAction)) 2048 else 1024) or
                0x6000 or
                (if (composer.changedInstance(onStorageAccess)) 131072 else 65536) or
                (if (composer.changedInstance(onRetry)) 1048576 else 524288) or
                (if (composer.changedInstance(onOpenLog)) 8388608 else 4194304) or
                (if (composer.changedInstance(onOpenRecordings)) 67108864 else 33554432)

            val resolvedModifier: UiModifier

            // 0x2492493 keeps bit 0 and the low bit of each of the nine slots. It equals 38347922
            // (0x2492492) only when bit 0 is clear and every slot reports unchanged; the
            // modifier's constant 0x6000 always supplies its bit, 8192. Any changed lambda or
            // state therefore forces the body to run.
            if (composer.shouldExecute(changed and 1, (0x2492493 and changed) != 38347922)) {
                // When the caller set bit 0 and the defaults are still valid, the composer skips
                // to the end of the defaults group. Both branches leave resolvedModifier equal to
                // modifier, so no default replaces it here.
                composer.startDefaults()
                val root = ModifierRoot.instance
                if ((flags and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedModifier = modifier
                } else {
                    resolvedModifier = modifier
                }

                composer.endDefaults()
                val serviceStatus = state.serviceStatus
                val accessMode = state.permissions.accessMode
                // This is the same shell test as ErrorActions: adb available, or accessMode equal
                // to one of the two mode strings.
                val capable = state.adbAvailable || ArrayUtils.areEqual(accessMode, "root") || ArrayUtils.areEqual(accessMode, "shizuku")

                val sessionRecording = state.session.recording
                val problem = ConnectionSubtitleState.Problem
                val starting = ConnectionSubtitleState.Starting
                val recording = ConnectionSubtitleState.Recording
                val off = ConnectionSubtitleState.Off
                var status: ConnectionSubtitleState
                // Precedence: an active recording wins over everything; then ForegroundEvent gives
                // Ready and BackgroundEvent gives Starting. Otherwise the default is SetUp, and a
                // problem message changes it to Off only when capable. Without a problem message,
                // an ErrorState gives Problem, and any other status on a capable device gives Off.
                // Example: an ErrorState together with a non-null problemMessage yields Off or
                // SetUp, never Problem.
                if (sessionRecording) {
                    status = recording
                } else if (serviceStatus is ForegroundEvent) {
                    status = ConnectionSubtitleState.Ready
                } else if (serviceStatus is BackgroundEvent) {
                    status = starting
                } else {
                    val problemMessage = state.problemMessage()
                    status = ConnectionSubtitleState.SetUp
                    if (problemMessage != null) {
                        if (capable) {
                            status = off
                        }
                    } else if (serviceStatus is ErrorState) {
                        status = problem
                    } else if (capable) {
                        status = off
                    }
                }

                // The outer column spans the caller modifier's full width, with 18 of horizontal
                // padding and 14 between sections, aligned to the start.
                val columnMod = EmptyListMarker.paddingHorizontal(ArrayUtils.fillMaxWidth(resolvedModifier, 1f), 18f, 0f, 2)
                val column = ColumnLayouts.columnPolicy(SpacedArrangement(14f, true, RoundedShape(0)), LoopbackAdbHelper.startAlignment, composer, 6)
                val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val locals = composer.currentLocals()
                val columnMaterialized = ActivityUtils.materialize(composer, columnMod)
                val factory = LayoutNodeSlots.factory
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = LayoutNodeSlots.setPolicy
                ComposeSetter.update(setPolicy, composer, column)
                val setLocals = LayoutNodeSlots.setLocals
                ComposeSetter.update(setLocals, composer, locals)
                val setKeyHash = LayoutNodeSlots.setKeyHash
                ComposeSetter.updateKeyHash(composer, hash, setKeyHash)
                val onAttach = LayoutNodeSlots.onAttach
                ComposeSetter.runAttach(composer, onAttach)
                val setModifier = LayoutNodeSlots.setModifier
                ComposeSetter.update(setModifier, composer, columnMaterialized)

                val topBarMod = EmptyListMarker.paddingDefault(ArrayUtils.fillMaxWidth(root, 1f), 4f, 14f, 4f, 0f, 8)
                val centerVertically = LoopbackAdbHelper.centerVertically
                val topBar = BoxLayoutFactory.rowPolicy(Layouts.startArrangement, centerVertically, composer, 48)
                val hash1 = java.lang.Long.hashCode(composer.compoundKeyHash)
                val locals1 = composer.currentLocals()
                val topBarMaterialized = ActivityUtils.materialize(composer, topBarMod)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSetter.update(setPolicy, composer, topBar)
                ComposeSetter.update(setLocals, composer, locals1)
                ComposerUpdater.updateKeyHashAndAttach(hash1, composer, setKeyHash, composer, onAttach)
                ComposeSetter.update(setModifier, composer, topBarMaterialized)
                // The weighted spacer takes all free width, which pushes the log icon button to
                // the end of the bar.
                Material.spacer(WeightModifier(1.0f, true), composer, 0, 0)
                val logIcon = AppIcons.log
                val logTitle = StringResources.stringResource(R.string.log_title, composer)
                // shifted moves every slot down 15 bits and is reused below. onOpenLog's bits land
                // in 0x380, the third slot, matching its position in iconButton. onRetry's bits
                // land in 0x70 and onStorageAccess's in 0xe. Example: onOpenLog changed sets
                // 8388608, which becomes 256.
                val shifted = changed shr 15
                val logFlags = shifted and 0x380
                // The fifth argument is true only while status is Problem.
                Material.iconButton(logIcon, logTitle, onOpenLog, null, status == problem, 0f, composer, logFlags, 40)
                composer.endGroup(true)

                // The headline's transition block is created on first use and then reused on every
                // pass; no key is checked before reuse.
                var headlineKey = composer.rememberedValue()
                val empty = RememberedMarker.EMPTY
                if (headlineKey === empty) {
                    headlineKey = HeadlineKeyLambda(19)
                    composer.updateRememberedValue(headlineKey)
                }
                // The headline is drawn through animatedContent keyed by status and labelled
                // homeHeadline; its content lambda captures state.
                ContentTransitions.animatedContent(
                    status, null, headlineKey as LayerBlock, null, "homeHeadline", null,
                    ComposableLambdas.lambda(1918469327, HeadlineContent(state, 3), composer), composer,
                    1597824, 42
                )

                // The middle block is chosen by ordinal: 2 shows ConnectionSubtitle, 4 shows
                // ProviderLabel, and any other ordinal shows the power button. Each branch opens
                // its own replace-group key, so switching status replaces the previous block's
                // stored content.
                val ordinal = status.ordinal
                if (ordinal != 2) {
                    if (ordinal != 4) {
                        composer.startReplaceGroup(1383427220)
                        val powerMod = EmptyListMarker.paddingDefault(ArrayUtils.fillMaxWidth(root, 1f), 0f, 44f, 0f, 34f, 5)
                        val box = ImageFactory.boxPolicy(center, false)
                        val hash2 = java.lang.Long.hashCode(composer.compoundKeyHash)
                        val locals2 = composer.currentLocals()
                        val powerMaterialized = ActivityUtils.materialize(composer, powerMod)
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        ComposeSetter.update(setPolicy, composer, box)
                        ComposeSetter.update(setLocals, composer, locals2)
                        ComposerUpdater.updateKeyHashAndAttach(hash2, composer, setKeyHash, composer, onAttach)
                        ComposeSetter.update(setModifier, composer, powerMaterialized)
                        val ordinal1 = status.ordinal
                        // Power state by ordinal: 0 gives Ready, 1 gives Busy, and everything else
                        // gives Off.
                        val powerState = if (ordinal1 != 0) {
                            if (ordinal1 != 1) PowerState.Off else PowerState.Busy
                        } else {
                            PowerState.Ready
                        }
                        val ordinal2 = status.ordinal
                        // Label and description follow the same split with one extra case. Ordinal
                        // 0 uses the stop strings, 1 the starting or connecting strings, 5 the
                        // set-up strings, and anything else the start strings.
                        val powerLabel = StringResources.stringResource(
                            if (ordinal2 != 0) {
                                if (ordinal2 != 1) {
                                    if (ordinal2 != 5) R.string.status_start else R.string.home_power_set_up
                                } else {
                                    R.string.home_power_starting
                                }
                            } else {
                                R.string.home_power_stop
                            },
                            composer
                        )
                        val ordinal3 = status.ordinal
                        val powerDescription = StringResources.stringResource(
                            if (ordinal3 != 0) {
                                if (ordinal3 != 1) {
                                    if (ordinal3 != 5) R.string.status_start else R.string.setup_connection
                                } else {
                                    R.string.status_connecting
                                }
                            } else {
                                R.string.stop_helper
                            },
                            composer
                        )
                        // The click lambda is rebuilt when onPowerToggle (0x380 == 256), onSetUp
                        // (0x70 == 32) or onRetry (0x380000 == 1048576) reports changed, or when
                        // the status ordinal changed. Otherwise the stored lambda is reused.
                        val invalid = ((changed and 0x380) == 256) or composer.changedInt(status.ordinal) or
                            ((changed and 0x70) == 32) or ((0x380000 and changed) == 1048576)
                        val rememberedClick = composer.rememberedValue()
                        val powerClick: Any?
                        if (!invalid && rememberedClick !== empty) {
                            powerClick = rememberedClick
                        } else {
                            powerClick = PowerClickLambda(status, onPowerToggle, onSetUp, onRetry, 4)
                            composer.updateRememberedValue(powerClick)
                        }
                        Material.powerButton(powerState, powerLabel, powerDescription, powerClick as ButtonAction, null, false, composer, 0)
                        // The first end closes the box node; the second closes the replace group.
                        composer.endGroup(true)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1383419993)
                        // changed and 0x7e forwards the state and onSetUp slots as they are,
                        // matching ProviderLabel's first two parameters.
                        ProviderLabel(state, onSetUp, composer, changed and 0x7e)
                        composer.endGroup(false)
                    }
                } else {
                    composer.startReplaceGroup(1383418230)
                    // Only the state slot (0xe) is forwarded, since state is ConnectionSubtitle's
                    // only parameter.
                    ConnectionSubtitle(state, composer, changed and 0xe)
                    composer.endGroup(false)
                }

                val isStarting = status == starting
                // The starting content enters with a fade plus expand and leaves with a fade plus
                // shrink. It is visible only while status is Starting.
                val enter = VisibilityTransitions.fadeIn(null, 3).plus(VisibilityTransitions.expandIn(null, 15))
                val exit = VisibilityTransitions.fadeOut(null, 3).plus(VisibilityTransitions.shrinkOut(15))
                val startingContent = ComposableLambdas.lambda(1794565658, StartingContent(onStartingAction, 3), composer)
                VisibilityLayout.animatedVisibility(ColumnScopeHolder.instance, isStarting, null, enter, exit, null, startingContent, composer, 1600518, 18)

                if (status == problem) {
                    composer.startReplaceGroup(-61481687)
                    // The flags combine three slots: state from changed, onRetry from shifted's
                    // 0x70, and onOpenLog from logFlags. They line up with ErrorActions' first
                    // three parameters.
                    ErrorActions(state, onRetry, onOpenLog, composer, (changed and 0xe) or (shifted and 0x70) or logFlags)
                } else {
                    // The empty branch reuses key -69671360, the same key as the other empty
                    // branches in this function.
                    composer.startReplaceGroup(-69671360)
                }
                composer.endGroup(false)

                // While recording, a muted note takes the indicator's place; every other status
                // shows RecordingIndicator instead.
                if (status == recording) {
                    composer.startReplaceGroup(-61344915)
                    val note = StringResources.stringResource(R.string.home_recording_note, composer)
                    val noteStyle = (composer.consume(AppTypography.typography) as TypographyStyles).label
                    val noteColor = (composer.consume(ColorLocals.colors) as PairingColors).mutedText
                    TextLabel.show(
                        note, EmptyListMarker.paddingHorizontal(ArrayUtils.fillMaxWidth(root, 1f), 20f, 0f, 2), noteColor,
                        0L, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 130040
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-61011634)
                    RecordingIndicator(changed and 0xe, composer, state, status)
                    composer.endGroup(false)
                }

                // The storage notice appears only on API 30 or higher and only when storage is not
                // granted. The else branch opens and closes an empty group, so the structure stays
                // the same.
                if (!state.storageGranted && Build.VERSION.SDK_INT >= 30) {
                    composer.startReplaceGroup(-60620569)
                    // shifted and 0xe carries onStorageAccess's bits into the first slot.
                    ComposableLambdas.storageNotice(onStorageAccess, composer, shifted and 0xe)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-69671360)
                    composer.endGroup(false)
                }

                // A full-width box with a wide set-up button appears only in Off. changed and 0x70
                // passes onSetUp's bits as the button's second-argument slot.
                if (status == off) {
                    composer.startReplaceGroup(-60422820)
                    val setUpMod = ArrayUtils.fillMaxWidth(root, 1f)
                    val box = ImageFactory.boxPolicy(center, false)
                    val hash2 = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val locals2 = composer.currentLocals()
                    val setUpMaterialized = ActivityUtils.materialize(composer, setUpMod)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeSetter.update(setPolicy, composer, box)
                    ComposeSetter.update(setLocals, composer, locals2)
                    ComposerUpdater.updateKeyHashAndAttach(hash2, composer, setKeyHash, composer, onAttach)
                    ComposeSetter.update(setModifier, composer, setUpMaterialized)
                    Material.wideButton(
                        StringResources.stringResource(R.string.setup_connection, composer), onSetUp, null, false, 0L,
                        composer, changed and 0x70, 28
                    )
                    composer.endGroup(true)
                } else {
                    composer.startReplaceGroup(-69671360)
                }
                composer.endGroup(false)

                // The stats and context cards are hidden while recording. onOpenRecordings' bits
                // 33554432/67108864 shift down 21 into 0x70, StatsRow's second slot.
                if (status != recording) {
                    composer.startReplaceGroup(-60189080)
                    val stateFlags = changed and 0xe
                    StatsRow(state, onOpenRecordings, composer, ((changed shr 21) and 0x70) or stateFlags)
                    ContextIcon(state, composer, stateFlags)
                } else {
                    composer.startReplaceGroup(-69671360)
                }
                composer.endGroup(false)
                LimbOps.spacer(composer, ArrayUtils.height(root, 8f))
                // Closes the outer column node opened near the top.
                composer.endGroup(true)
            } else {
                // The skip path also sets resolvedModifier, so the holder below has a value on
                // both paths.
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            }

            // The holder gets resolvedModifier rather than modifier, and the original flags rather
            // than changed.
            composer.endRestartGroup()?.updateBlock = HomeScreenHolder(
                state, onSetUp, onPowerToggle, onStartingAction, resolvedModifier, onStorageAccess, onRetry,
                onOpenLog, onOpenRecordings, flags
            )
        }

        /**
         * Supplies both the interaction and indication locals to a content block. ThemeOrFallback
         * calls it only when neither local is already provided. A state starting at null and an
         * action wrapping it are created on first use and then reused, whatever later arguments
         * arrive.
         */
        @JvmStatic
        fun ThemedContainer(modifier: UiModifier, content: EvConfig, composer: BuilderContext, flags: Int) {
            composer.startRestartGroup(790527681)
            var changed = if ((flags and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or flags
            } else {
                flags
            }
            if ((flags and 0x30) == 0) {
                changed = changed or (if (composer.changedInstance(content)) 32 else 16)
            }

            if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                var remembered = composer.rememberedValue()
                val empty = RememberedMarker.EMPTY

                if (remembered === empty) {
                    val policy = LoopbackAdbHelper.statePolicy
                    val pressedState = ObservableState(null, policy)
                    composer.updateRememberedValue(pressedState)
                    remembered = pressedState
                }

                val flowState = remembered as FlowState
                var rememberedAction = composer.rememberedValue()

                if (rememberedAction === empty) {
                    rememberedAction = ContinuationWrapper(flowState, 2)
                    composer.updateRememberedValue(rememberedAction)
                }

                // Two entries are provided: interactionLocal gets the action passed through
                // rememberUpdated, and indicationLocal gets the remembered origin. The content
                // lambda also captures modifier, flowState, origin and the unwrapped action.
                val provided = arrayOfNulls<ProvidedEntry>(2)
                val tailFactory = rememberedAction as ButtonAction
                val origin = ComposableLambdas.rememberOrigin(NodeChainUtils.originLocal, composer, 6)
                val updated = ThemeHelpers.rememberUpdated(tailFactory, composer, 2)
                provided[0] = MotionSpecs.interactionLocal.provides(updated)
                provided[1] = MotionSpecs.indicationLocal.provides(origin)

                Layouts.provideLocals(
                    provided,
                    ComposableLambdas.lambda(1070596993, ComposeSceneLambdaHolder(modifier, flowState, content, origin, tailFactory), composer),
                    composer,
                    56
                )
            } else {
                composer.skipToGroupEnd()
            }

            composer.endRestartGroup()?.updateBlock = ActionRunnerHolder(modifier, content, flags, 4)
        }

        /**
         * Picks a container by which locals are already provided. With both present, it emits a
         * top-start box and runs content inside it. With only one present, it hands off to the
         * matching helper. With neither, it falls back to ThemedContainer, which provides both.
         */
        @JvmStatic
        fun ThemeOrFallback(modifier: UiModifier, content: EvConfig, composer: BuilderContext, flags: Int) {
            composer.startRestartGroup(155925518)
            var changed = if ((flags and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or flags
            } else {
                flags
            }

            if ((flags and 0x30) == 0) {
                changed = changed or (if (composer.changedInstance(content)) 32 else 16)
            }

            if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {

                val indicationPresent = composer.consume(MotionSpecs.indicationLocal) != null
                val interactionPresent = composer.consume(MotionSpecs.interactionLocal) != null

                // Each branch opens its own replace-group key, so changing which locals exist
                // swaps the stored content.
                if (indicationPresent && interactionPresent) {

                    composer.startReplaceGroup(-1977187922)

                    val boxPolicy = ImageFactory.boxPolicy(LoopbackAdbHelper.topStart, true)

                    val compositeKey = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val locals = composer.currentLocals()

                    val materialized = ActivityUtils.materialize(composer, modifier)

                    val updateNode = LayoutNodeSlots.factory

                    composer.startNode()

                    if (composer.inserting) {
                        composer.createNode(updateNode)
                    } else {
                        composer.useNode()
                    }

                    ComposeSetter.update(LayoutNodeSlots.setPolicy, composer, boxPolicy)
                    ComposeSetter.update(LayoutNodeSlots.setLocals, composer, locals)
                    ComposeSetter.updateKeyHash(composer, compositeKey, LayoutNodeSlots.setKeyHash)
                    ComposeSetter.runAttach(composer, LayoutNodeSlots.onAttach)
                    ComposeSetter.update(LayoutNodeSlots.setModifier, composer, materialized)

                    // content's own bits at 16/32 are shifted right 3 to become 2/4, the first
                    // slot of the content call.
                    content.invoke(composer, (changed shr 3) and 0xe)

                    composer.endGroup(true)
                    composer.endGroup(false)

                } else if (indicationPresent) {
                    composer.startReplaceGroup(-1976997706)
                    // changed and 0x7e forwards the modifier and content slots as they are.
                    ThemeHelpers.indicationContainer(modifier, content, composer, changed and 0x7e)
                    composer.endGroup(false)
                } else if (interactionPresent) {
                    composer.startReplaceGroup(-1976846922)
                    ThemeFallbacks.interactionContainer(modifier, content, composer, changed and 0x7e)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1976716505)
                    ThemedContainer(modifier, content, composer, changed and 0x7e)
                    composer.endGroup(false)
                }

            } else {
                composer.skipToGroupEnd()
            }

            composer.endRestartGroup()?.updateBlock = ActionRunnerHolder(modifier, content, flags, 3)
        }

        /**
         * Returns the text naming the call's connection, in priority order. First comes the app
         * label resolved from the session's package; then a generic VoIP string for VoIP packages;
         * otherwise the label mapped from the session's strategy, with the automatic strategy as
         * the default.
         */
        @JvmStatic
        fun connectionLabel(state: SettingsState, composer: BuilderContext): String {

            val context = composer.consume(LocalContextKey.context) as Context

            val packageName = state.session.packageName

            val changed = composer.changed(packageName)

            var remembered = composer.rememberedValue()

            // The lookup runs again only when packageName changes. A null result is stored too, so
            // a package without a label is not looked up again until the package changes.
            if (changed || remembered === RememberedMarker.EMPTY) {
                remembered = CallUtils.appLabel(context, packageName)
                composer.updateRememberedValue(remembered)
            }

            val resolved = remembered as String?

            if (resolved != null) {
                // An empty replace group records which branch was taken. Each outcome records a
                // different key, so moving between them replaces stored content rather than
                // reusing it.
                composer.startReplaceGroup(-972006935)
                composer.endGroup(false)
                return resolved
            }

            if (CallKinds.isVoip(packageName)) {
                return GroupedStrings.stringInGroup(composer, -972005616, R.string.voip_call_generic, composer, false)
            }

            composer.startReplaceGroup(-972003433)
            composer.endGroup(false)

            val strategy = state.session.strategy

            // A null strategy and a strategy with no entry in strategyLabels both end at
            // strategy_automatic. This final string comes from context.getString, not from the
            // composer's string lookup used elsewhere.
            val mapped = if (strategy != null) CallUtils.strategyLabels[strategy] as Int? else null
            val resId = mapped ?: R.string.strategy_automatic

            return context.getString(resId)
        }

        @JvmStatic
        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        /**
         * A context with no job passes silently. A job that is no longer active throws the
         * CancellationException it reports through getCancellationException.
         */
        @JvmStatic
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        fun ensureActive(context: TaskContext) {
            val job = context.get(LoopbackAdbHelper.jobKey) as JobHandle?
            if (job != null && !job.isActive) {
                throw job.getCancellationException()
            }
        }

        @JvmStatic
        fun activeFocusTarget(target: FocusTarget): FocusTarget? {
            // Goes from the target to its owner, then to that owner's focus owner; either cast
            // throws ClassCastException on another type. An active target that is not attached is
            // reported as null, the same as no target.
            val active = ((NodeChainUtils.requireOwner(target) as AndroidOwner).getFocusOwner() as FocusOwnerImpl).activeTarget()
            if (active != null && active.isAttached) {
                return active
            }
            return null
        }

        @JvmStatic
        fun focusBounds(target: FocusTarget): BoundsRect {
            // Returns BoundsRect.ZERO unless three things hold: the target is attached, it has a
            // coordinator, and that coordinator's root coordinates are attached. Otherwise the
            // bounds are measured relative to that root.
            if (target.isAttached) {
                val coordinator = target.coordinator
                if (coordinator != null) {
                    val rootCoordinates = SharedHelpers.rootCoordinates(coordinator)
                    val attachedRoot = if (rootCoordinates.isAttached()) rootCoordinates else null
                    if (attachedRoot != null) {
                        return target.boundsIn(attachedRoot)
                    }
                }
            }
            return BoundsRect.ZERO
        }

        // Depth-first search over the child node chain for the first focus target that can take focus.
        @JvmStatic
        fun findFocusableChild(target: FocusTarget): FocusTarget? {
            // The search starts from root.child when there is one; otherwise the root's children
            // are pushed. The stack begins with room for 16 nodes and is popped from the end.
            val attached = target.node.isAttached
            if (attached) {
                if (!attached) {
                    NodeErrors.illegalState("visitChildren called on an unattached node")
                }
                val stack = NodeVector(arrayOfNulls<ChainNode>(16))
                val root = target.node
                val firstChild = root.child
                if (firstChild == null) {
                    NodeChainUtils.addChildren(stack, root)
                } else {
                    stack.add(firstChild)
                }
                while (true) {
                    var size = stack.size
                    if (size == 0) {
                        return null
                    }
                    size--
                    val popped = stack.removeAt(size) as ChainNode
                    // When the popped node's aggregateKinds lacks bit 0x400, only its children are
                    // pushed and nothing in its own chain is inspected.
                    if ((popped.aggregateKinds and 0x400) == 0) {
                        NodeChainUtils.addChildren(stack, popped)
                        continue
                    }
                    // Otherwise the chain below the popped node is walked to the first node whose
                    // own kinds carry bit 0x400. That node and its delegates are searched, and the
                    // break then ends this chain.
                    var current: ChainNode? = popped
                    while (current != null) {
                        if ((current.kinds and 0x400) != 0) {
                            var branches: NodeVector? = null
                            var node: ChainNode? = current
                            while (node != null) {
                                if (node is FocusTarget) {
                                    if (node.node.isAttached) {
                                        val ordinal = node.focusState().ordinal
                                        // A focus-state ordinal of 0, 1 or 2 makes this target the
                                        // answer. Ordinal 3 moves on to the next pending branch.
                                        // Any other ordinal goes to Errors.noWhenBranch, and null
                                        // is returned.
                                        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                            return node
                                        }
                                        if (ordinal != 3) {
                                            Errors.noWhenBranch()
                                            return null
                                        }
                                    }
                                } else if ((node.kinds and 0x400) != 0 && node is DelegatingChainNode) {
                                    // Delegates are scanned along their child links. If exactly
                                    // one carries bit 0x400, it is followed directly without the
                                    // extra vector. With two or more, the first is moved into
                                    // branches along with the rest, and exploration continues from
                                    // there.
                                    var delegate = node.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kinds and 0x400) != 0) {
                                            if (++count == 1) {
                                                node = delegate
                                            } else {
                                                if (branches == null) {
                                                    branches = NodeVector(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (node != null) {
                                                    branches.add(node)
                                                    node = null
                                                }
                                                branches.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // When the current node yields nothing, the next pending entry, if
                                // any, is taken from branches.
                                node = NodeChainUtils.popOrNull(branches)
                            }
                            break
                        }
                        current = current.child
                    }
                }
            }
            return null
        }

        /**
         * Builds a caret rectangle at the given offset. The offset is first mapped through the
         * transformed text's mapping, then the layout supplies the caret rect; with no layout,
         * BoundsRect.ZERO is used instead. The horizontal edges are then rebuilt from the rect's
         * left edge.
         */
        @JvmStatic
        fun cursorBounds(
            density: DensityScope,
            offset: Int,
            transformed: TransformedTextValue,
            layout: TextLayoutData?,
            isRtl: Boolean,
            width: Int
        ): BoundsRect {
            val rect: BoundsRect
            if (layout != null) {
                val transformedOffset = transformed.mapping.toTransformed(offset)
                rect = layout.cursorRect(transformedOffset)
            } else {
                rect = BoundsRect.ZERO
            }
            // The caret thickness is 2 converted by the density scope into whole pixels.
            val thickness = density.roundToPx(2.0f)
            val left = rect.left
            // In right-to-left mode the caret is mirrored within width. Example: width 100, left
            // 10 and thickness 2 give 10..12 left-to-right and 88..90 right-to-left.
            return BoundsRect.copyOf(
                rect,
                if (isRtl) width - left - thickness else left,
                if (isRtl) width - left else thickness + left,
                0.0f,
                10
            )
        }

        @JvmStatic
        fun namedConfig(name: String, source: ConfigSource, flag: Boolean): NamedConfig {
            // ArrayUtils.requireValue runs on the current settings value before the config is
            // built from name and source.
            ArrayUtils.requireValue(source.settings.value)
            return NamedConfig(name, source)
        }

        @JvmStatic
        fun requireJob(context: TaskContext): JobHandle? {
            // Returns the job found in the context. When there is none, the context and message go
            // to Errors.illegalState, and null is returned if that call comes back.
            val job = context.get(LoopbackAdbHelper.jobKey) as JobHandle?
            if (job != null) {
                return job
            }
            Errors.illegalState(context, "Current context doesn't contain Job in it: ")
            return null
        }

        @JvmStatic
        fun getParentOrDisjoint(view: View): ViewParent? {
            // The view's real parent wins. Only a view with no parent falls back to the ViewParent
            // stored under the view_tree_disjoint_parent tag; a tag of any other type counts as no
            // parent.
            val parent = view.parent
            if (parent != null) {
                return parent
            }
            val tag = view.getTag(R.id.view_tree_disjoint_parent)
            if (tag is ViewParent) {
                return tag
            }
            return null
        }

        @JvmStatic
        fun rootLookaheadDelegate(delegate: LookaheadDelegate): LookaheadDelegate {
            // Climbs by jumping, each step, to the lookahead root of the current node's parent,
            // and stops when the parent is null or has no lookahead root. The lookahead delegate
            // of the reached node's outer coordinator is returned, and !! throws
            // NullPointerException if it is null.
            var node = delegate.coordinator.layoutNode
            while (node.parentNode()?.lookaheadRoot != null) {
                requireNotNull(node.parentNode()?.lookaheadRoot)
                node = node.parentNode()!!.lookaheadRoot!!
            }
            return node.nodes.outerCoordinator.lookaheadDelegate()!!
        }

        @JvmStatic
        fun hasAndroidAttribute(parser: XmlPullParser, name: String): Boolean {
            // Tests presence only, in the Android resource namespace; the attribute's value is not
            // inspected.
            return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
        }

        @JvmStatic
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        fun invokeOnCompletion(job: JobHandle, invokeImmediately: Boolean, listener: CompletionListener): CompletionHandle {
            // A JobSupportImpl takes the internal path with the listener as it is. Any other job
            // gets the three-argument invokeOnCompletion, using the listener's own onCancelling
            // setting and a function reference that forwards the completion cause to
            // listener.invoke.
            if (job is JobSupportImpl) {
                return job.invokeOnCompletionInternal(invokeImmediately, listener)
            }
            return job.invokeOnCompletion(
                listener.onCancelling(),
                invokeImmediately,
                FunctionReferenceAdapter(1, listener, CompletionListener::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 16)
            )
        }

        @JvmStatic
        fun isActive(context: TaskContext): Boolean {
            // A context with no job counts as active; otherwise the job's isActive decides.
            val job = context.get(LoopbackAdbHelper.jobKey) as JobHandle?
            if (job != null) {
                return job.isActive
            }
            return true
        }

        @JvmStatic
        fun isPlacedAndAttached(target: FocusTarget): Boolean {
            // True only when the target has a coordinator whose layout node is both placed and
            // attached. target.coordinator is read once per check.
            val coordinator = target.coordinator
            if (coordinator != null) {
                val layoutNode = coordinator.layoutNode
                if (layoutNode != null && layoutNode.isPlaced()) {
                    val coordinator2 = target.coordinator
                    if (coordinator2 != null) {
                        val layoutNode2 = coordinator2.layoutNode
                        if (layoutNode2 != null && layoutNode2.isAttached()) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Measures fixed-size children first, then shares the remaining main-axis space by weight.
        @JvmStatic
        fun measureWeighted(
            policy: RowColumnPolicy,
            mainAxisMin: Int,
            crossAxisMin: Int,
            mainAxisMax: Int,
            crossAxisMax: Int,
            spacing: Int,
            scope: LayoutHost,
            measurables: List<*>,
            placeables: Array<PlacedItem?>,
            count: Int
        ): MeasureOutcome {
            // Two passes over the children. The first measures each unweighted child with at most
            // the space left, or unbounded when mainAxisMax is Int.MAX_VALUE, and adds its size
            // plus a gap; weighted children only add to totalWeight. The second splits what
            // remains among the weighted children. Afterwards arrange fills positions and
            // placeHelper builds the result.
            val spacingLong = spacing.toLong()
            val mainSizes = IntArray(count)
            var crossSize = 0
            var weightedCount = 0
            var fixedSpace = 0
            var lastSpacing = 0
            var totalWeight = 0.0f
            for (index in 0 until count) {
                val measurable = measurables[index] as MeasurableChild
                val weight = UnitHelpers.weight(UnitHelpers.parentData(measurable))
                if (weight > 0.0f) {
                    totalWeight += weight
                    weightedCount++
                } else {
                    val remaining = mainAxisMax - fixedSpace
                    var placeable = placeables[index]
                    // A placeable already present in placeables is reused without measuring again;
                    // either way, its sizes are counted.
                    if (placeable == null) {
                        val maxMain = if (mainAxisMax == Int.MAX_VALUE) {
                            Int.MAX_VALUE
                        } else {
                            if (remaining < 0) 0 else remaining
                        }
                        placeable = measurable.measure(policy.createConstraints(0, maxMain, crossAxisMax, false))
                    }
                    val mainSize = policy.mainAxisSize(placeable)
                    val childCross = policy.crossAxisSize(placeable)
                    mainSizes[index] = mainSize
                    var leftover = remaining - mainSize
                    if (leftover < 0) {
                        leftover = 0
                    }
                    // The gap after a fixed child shrinks to the space still left, so a full row
                    // gets no spacing beyond its end. Example: spacing 10 with 4 pixels left gives
                    // a gap of 4.
                    lastSpacing = Math.min(spacing, leftover)
                    fixedSpace += mainSize + lastSpacing
                    crossSize = Math.max(crossSize, childCross)
                    placeables[index] = placeable
                }
            }
            var weightedSpace: Int
            if (weightedCount == 0) {
                // With no weighted children, the gap after the last fixed child is removed, since
                // nothing follows it.
                fixedSpace -= lastSpacing
                weightedSpace = 0
            } else {
                // The gaps between weighted children are computed as a Long, so (count - 1) *
                // spacing cannot overflow Int. When mainAxisMax is unbounded, mainAxisMin is used
                // as the space to share.
                val totalSpacing = (weightedCount - 1) * spacingLong
                var remainingSpace = (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - totalSpacing
                if (remainingSpace < 0L) {
                    remainingSpace = 0L
                }
                // Worked case: max 300, spacing 10, one fixed child of 50, and weights 1 and 2.
                // The fixed space is 60 and the single weighted gap is 10, so 230 remains and
                // weightUnit is about 76.67. The rounded shares are 77 and 153, which use all 230.
                val weightUnit = remainingSpace / totalWeight
                // This pass subtracts every child's rounded share, 0 for unweighted ones, so
                // remainingSpace ends up holding the rounding error. Example: 100 over three
                // weights of 1 gives shares of 33, leaving 1.
                for (index in 0 until count) {
                    remainingSpace -= Math.round(UnitHelpers.weight(UnitHelpers.parentData(measurables[index] as MeasurableChild)) * weightUnit).toLong()
                }
                var weightedSize = 0
                for (index in 0 until count) {
                    if (placeables[index] == null) {
                        val measurable = measurables[index] as MeasurableChild
                        val data = UnitHelpers.parentData(measurable)
                        val weight = UnitHelpers.weight(data)
                        if (!(weight > 0.0f)) {
                            LayoutErrors.illegalArgument("All weights <= 0 should have placeables")
                        }
                        // The rounding error is spread one pixel at a time in child order. With 1
                        // left over, the first weighted child gets 34 and the others 33. With -1
                        // (200 over three weights of 1, shares of 67), the first child gets 66.
                        val remainder = java.lang.Long.signum(remainingSpace)
                        remainingSpace -= remainder.toLong()
                        val childMain = Math.max(0, Math.round(weight * weightUnit) + remainder)
                        // A child whose fill is true, or that has no parent data, gets a minimum
                        // equal to its share, so it fills that share exactly. A child with fill
                        // false may be smaller, down to 0.
                        val placeable = measurable.measure(
                            policy.createConstraints(
                                if ((data?.fill ?: true) && childMain != Int.MAX_VALUE) childMain else 0,
                                childMain,
                                crossAxisMax,
                                true
                            )
                        )
                        val mainSize = policy.mainAxisSize(placeable)
                        val childCross = policy.crossAxisSize(placeable)
                        mainSizes[index] = mainSize
                        weightedSize += mainSize
                        crossSize = Math.max(crossSize, childCross)
                        placeables[index] = placeable
                    }
                }
                // The weighted total, gaps included, is clamped to 0..(mainAxisMax - fixedSpace).
                // In the worked case it is 77 + 153 + 10 = 240, exactly the 240 available.
                weightedSpace = (weightedSize + totalSpacing).toInt()
                val available = mainAxisMax - fixedSpace
                if (weightedSpace < 0) {
                    weightedSpace = 0
                }
                if (weightedSpace > available) {
                    weightedSpace = available
                }
            }
            val total = weightedSpace + fixedSpace
            // The final main size is at least mainAxisMin. The cross size is the largest child's,
            // but at least crossAxisMin, with a negative minimum treated as 0.
            val mainLayoutSize = Math.max(if (total < 0) 0 else total, mainAxisMin)
            val crossLayoutSize = Math.max(crossSize, Math.max(crossAxisMin, 0))
            val positions = IntArray(count)
            policy.arrange(mainLayoutSize, mainSizes, positions, scope)
            return policy.placeHelper(placeables, scope, positions, mainLayoutSize, crossLayoutSize)
        }

        // Montgomery reduction modulo 8380417.
        @JvmStatic
        fun montgomeryReduce(value: Long): Int {
            // The product 58728449 * value is truncated to an Int, multiplied by 8380417 as a
            // Long, and subtracted from value. ushr 32 followed by toInt then keeps bits 32 to 63
            // of the difference as the result.
            return ((value - (58728449L * value).toInt() * 8380417L) ushr 32).toInt()
        }

        /**
         * Handles one mouse press for text selection. If the lowest bit of keyboardState is set,
         * the press extends the selection from its position; otherwise it starts a new selection
         * whose adjustment comes from the click count. Once the observer accepts the start,
         * onDragDone runs after the drag even if it throws; a declined start returns without it.
         */
        @JvmStatic
        suspend fun mouseSelection(
            scope: PointerAwaitScope,
            observer: SelectionDragObserver,
            counter: ClickCounter,
            down: PointerEventData
        ) {
            val singleClick = MarkerValue.singleClick
            val firstChange = down.changes[0] as PointerChange
            if ((down.keyboardState and 1) != 0) {
                if (!observer.onExtend(firstChange.position)) {
                    return
                }
                try {
                    // In the extend case, the down change is consumed before dragging starts.
                    firstChange.consume()
                    val dragged = DragUtils.drag(scope, firstChange.id, ExtendDragCallback(observer, 0)) as Boolean
                    if (dragged) {
                        val changes = scope.node.currentEvent.changes
                        val size = changes.size
                        for (index in 0 until size) {
                            val change = changes[index] as PointerChange
                            if (SharedHelpers.isChangedToUp(change)) {
                                change.consume()
                            }
                        }
                    }
                } finally {
                    observer.onDragDone()
                }
            } else {
                val clicks = counter.clicks
                // A click count of 1 gives single-click, 2 gives double-click, and every other
                // count, including 0 and 4, gives triple-click.
                val adjustment = if (clicks != 1) {
                    if (clicks != 2) MarkerValue.tripleClick else MarkerValue.doubleClick
                } else {
                    singleClick
                }
                if (!observer.onStart(firstChange.position, adjustment, clicks)) {
                    return
                }
                try {
                    val consumeDown = MutableFlag()
                    // consumeDown starts true for double and triple clicks. The drag callback
                    // receives it, and releases are consumed afterwards only if it is still true.
                    consumeDown.value = adjustment != singleClick
                    val dragged = DragUtils.drag(
                        scope,
                        firstChange.id,
                        StartDragCallback(observer, adjustment, consumeDown, 12)
                    ) as Boolean
                    // After a completed drag, every change in the current event that has just gone
                    // up is consumed.
                    if (dragged && consumeDown.value) {
                        val changes = scope.node.currentEvent.changes
                        val size = changes.size
                        for (index in 0 until size) {
                            val change = changes[index] as PointerChange
                            if (SharedHelpers.isChangedToUp(change)) {
                                change.consume()
                            }
                        }
                    }
                } finally {
                    observer.onDragDone()
                }
            }
        }

        // 12-word multiply: low halves directly, high halves and the cross term Karatsuba-style.
        @JvmStatic
        fun mulWide(x: IntArray, y: IntArray, zz: IntArray) {
            // LimbOps.mul fills the low product. The next block writes the first row of the high
            // 6x6 product, x6 times y6..y11, into zz[12..18], chaining carries through 64-bit
            // words. Every word is masked with 0xffffffffL to read it as unsigned. A 32x32 product
            // plus two 32-bit addends is at most (2^32 - 1)^2 + 2(2^32 - 1) = 2^64 - 1, so nothing
            // overflows.
            LimbOps.mul(x, y, zz)
            val y6 = y[6].toLong() and 0xffffffffL
            val y7 = y[7].toLong() and 0xffffffffL
            val y8 = y[8].toLong() and 0xffffffffL
            val y9 = y[9].toLong() and 0xffffffffL
            val y10 = y[10].toLong() and 0xffffffffL
            val y11 = y[11].toLong() and 0xffffffffL
            val x6 = x[6].toLong() and 0xffffffffL
            val p0 = x6 * y6
            zz[12] = p0.toInt()
            val p1 = x6 * y7 + (p0 ushr 32)
            zz[13] = p1.toInt()
            val p2 = x6 * y8 + (p1 ushr 32)
            zz[14] = p2.toInt()
            val p3 = x6 * y9 + (p2 ushr 32)
            zz[15] = p3.toInt()
            val p4 = x6 * y10 + (p3 ushr 32)
            zz[16] = p4.toInt()
            val p5 = x6 * y11 + (p4 ushr 32)
            zz[17] = p5.toInt()
            zz[18] = (p5 ushr 32).toInt()
            var offset = 12
            var row = 1
            // Rows 1 to 5 add x[6 + row] times y6..y11 into zz, one word higher each row, and
            // store the final carry in the word just past the row. Trace: row 1 works on 13..18
            // and writes its carry to 19; row 5 works on 17..22 and writes 23. offset is raised to
            // offset + 7 only for that store, then reset to next.
            while (row < 6) {
                val next = offset + 1
                val xi = x[6 + row].toLong() and 0xffffffffL
                val c0 = xi * y6 + (zz[next].toLong() and 0xffffffffL)
                zz[next] = c0.toInt()
                val at2 = offset + 2
                val c1 = xi * y7 + (zz[at2].toLong() and 0xffffffffL) + (c0 ushr 32)
                zz[at2] = c1.toInt()
                val at3 = offset + 3
                val c2 = xi * y8 + (zz[at3].toLong() and 0xffffffffL) + (c1 ushr 32)
                zz[at3] = c2.toInt()
                val at4 = offset + 4
                val c3 = xi * y9 + (zz[at4].toLong() and 0xffffffffL) + (c2 ushr 32)
                zz[at4] = c3.toInt()
                val at5 = offset + 5
                val c4 = xi * y10 + (zz[at5].toLong() and 0xffffffffL) + (c3 ushr 32)
                zz[at5] = c4.toInt()
                val at6 = offset + 6
                val c5 = xi * y11 + (zz[at6].toLong() and 0xffffffffL) + (c4 ushr 32)
                zz[at6] = c5.toInt()
                offset += 7
                zz[offset] = (c5 ushr 32).toInt()
                row++
                offset = next
            }
            // The halves are combined here. carry collects the results of both addAt passes plus
            // halfCarry, which is added twice.
            val halfCarry = LimbOps.addHalves(zz, zz)
            val carry = LimbOps.addAt(18, 12, LimbOps.addAt(0, 6, 0, zz, zz) + halfCarry, zz, zz) + halfCarry
            val dx = IntArray(6)
            val dy = IntArray(6)
            // dx and dy are the two operands' half differences. negative is 1 when the two diff
            // results disagree, and then the product tt is added into zz instead of subtracted,
            // because subtracting a negative cross term equals adding its magnitude.
            val negative = if (LimbOps.diff(x, x, dx) != LimbOps.diff(y, y, dy)) 1 else 0
            val tt = IntArray(12)
            LimbOps.mul(dx, dy, tt)
            SharedHelpers.addWordAt(
                24,
                carry + (if (negative != 0) SharedHelpers.addTo(12, 6, tt, zz) else SharedHelpers.subFrom(12, 6, tt, zz)),
                18,
                zz
            )
        }

        // Packs each polynomial's 256 coefficients as 10-bit values (320 bytes per polynomial).
        @JvmStatic
        fun packPolyVector(vector: PolyVector, params: LatticeParams): ByteArray {
            // The output length is params.totalBytes - 32, and polynomial i lands at byte offset i
            // * 320. Each group of 4 coefficients becomes 5 bytes, so 64 groups cover 256
            // coefficients.
            val out = ByteArray(params.totalBytes - 32)
            for (i in 0 until params.rank.toInt()) {
                val poly = vector.polys[i]
                val buffer = ByteArray(320)
                for (j in 0 until 64) {
                    val outOffset = j * 5
                    val coeffs = poly.coeffs as IntArray
                    val inOffset = j * 4
                    val a0 = coeffs[inOffset]
                    // Bits are laid out low first: byte 0 is a0's low 8 bits, byte 1 is its top 2
                    // bits below a1's low 6, and so on. Example: a0 = 1023 and a1 = 1 give byte 0
                    // = 0xFF and byte 1 = 3 | 4 = 0x07. Coefficients must stay within 0..1023,
                    // because higher bits are not masked before shifting.
                    buffer[outOffset] = a0.toByte()
                    val a1 = coeffs[inOffset + 1]
                    buffer[outOffset + 1] = ((a0 shr 8) or (a1 shl 2)).toByte()
                    val a2 = coeffs[inOffset + 2]
                    buffer[outOffset + 2] = ((a1 shr 6) or (a2 shl 4)).toByte()
                    val a3 = coeffs[inOffset + 3]
                    buffer[outOffset + 3] = ((a3 shl 6) or (a2 shr 4)).toByte()
                    buffer[outOffset + 4] = (a3 shr 2).toByte()
                }
                System.arraycopy(buffer, 0, out, i * 320, 320)
            }
            return out
        }

        @JvmStatic
        fun readOptionalParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
            if (parcel.readInt() != 0) {
                // A non-zero int marker means an object follows, and creator reads it. A marker of
                // 0 returns null with nothing more read, so the writer must put the same marker
                // first.
                return creator.createFromParcel(parcel)
            }
            return null
        }

        @JvmStatic
        fun singletonSetOf(value: Any?): Set<*> {
            // Collections.singleton gives an immutable one-element set that accepts null.
            val set = Collections.singleton(value)
            return set
        }

        // 12-word squaring, same split as mulWide.
        @JvmStatic
        fun squareWide(x: IntArray, zz: IntArray) {
            // LimbOps.square fills the low product. The loop then lays the squares x[i+6]^2, for i
            // from 5 down to 1, into zz[j + 10] and zz[j + 11] as one long number shifted right by
            // one bit; the low bit of each higher square moves into the top bit of the word below
            // through carry. Trace: i 5 writes zz[22..23], and i 1 writes zz[14..15].
            LimbOps.square(x, zz)
            val x6 = x[6].toLong() and 0xffffffffL
            var i = 5
            var j = 12
            var carry = 0
            while (true) {
                val prevI = i - 1
                val xi = x[i + 6].toLong() and 0xffffffffL
                val sq = xi * xi
                zz[j + 11] = (sq ushr 33).toInt() or (carry shl 31)
                val prevJ = j - 2
                zz[j + 10] = (sq ushr 1).toInt()
                carry = sq.toInt()
                if (prevI <= 0) {
                    // x6^2 is handled here. Its low word goes unshifted into zz[12], bit 32
                    // becomes the lowest bit of zz[13], and the rest joins the halved sum.
                    val sq6 = x6 * x6
                    zz[12] = sq6.toInt()
                    val x7 = x[7].toLong() and 0xffffffffL
                    val z14 = zz[14].toLong() and 0xffffffffL
                    val t6 = x7 * x6 + (((carry shl 31).toLong() and 0xffffffffL) or (sq6 ushr 33))
                    val w13 = t6.toInt()
                    // Each word is rebuilt as (word shl 1) or (the top bit of the word below).
                    // This doubles the cross products that were added to the halved squares and
                    // restores the squares to full size.
                    zz[13] = (w13 shl 1) or ((sq6 ushr 32).toInt() and 1)
                    val x8 = x[8].toLong() and 0xffffffffL
                    val z15 = zz[15].toLong() and 0xffffffffL
                    val z16 = zz[16].toLong() and 0xffffffffL
                    val t10 = x8 * x6 + (z14 + (t6 ushr 32))
                    val w14 = t10.toInt()
                    zz[14] = (w14 shl 1) or (w13 ushr 31)
                    val h = Arith.mulAdd(x8, x7, t10 ushr 32, z15)
                    val t11 = z16 + (h ushr 32)
                    val x9 = x[9].toLong() and 0xffffffffL
                    val t13 = (zz[17].toLong() and 0xffffffffL) + (t11 ushr 32)
                    val z18 = zz[18]
                    val t14 = x9 * x6 + (h and 0xffffffffL)
                    val w15 = t14.toInt()
                    zz[15] = (w14 ushr 31) or (w15 shl 1)
                    val h1 = Arith.mulAdd(x9, x7, t14 ushr 32, t11 and 0xffffffffL)
                    val h2 = Arith.mulAdd(x9, x8, h1 ushr 32, t13 and 0xffffffffL)
                    val t15 = (z18.toLong() and 0xffffffffL) + (t13 ushr 32) + (h2 ushr 32)
                    val x10 = x[10].toLong() and 0xffffffffL
                    val t17 = (zz[19].toLong() and 0xffffffffL) + (t15 ushr 32)
                    val t18 = (zz[20].toLong() and 0xffffffffL) + (t17 ushr 32)
                    val t19 = x10 * x6 + (h1 and 0xffffffffL)
                    val w16 = t19.toInt()
                    zz[16] = (w16 shl 1) or (w15 ushr 31)
                    val h3 = Arith.mulAdd(x10, x7, t19 ushr 32, h2 and 0xffffffffL)
                    val h4 = Arith.mulAdd(x10, x8, h3 ushr 32, t15 and 0xffffffffL)
                    val h5 = Arith.mulAdd(x10, x9, h4 ushr 32, t17 and 0xffffffffL)
                    val t20 = t18 + (h5 ushr 32)
                    val x11 = x[11].toLong() and 0xffffffffL
                    val t22 = (zz[21].toLong() and 0xffffffffL) + (t20 ushr 32)
                    val t23 = (zz[22].toLong() and 0xffffffffL) + (t22 ushr 32)
                    val t24 = x11 * x6 + (h3 and 0xffffffffL)
                    val w17 = t24.toInt()
                    zz[17] = (w16 ushr 31) or (w17 shl 1)
                    val h6 = Arith.mulAdd(x11, x7, t24 ushr 32, h4 and 0xffffffffL)
                    val h7 = Arith.mulAdd(x11, x8, h6 ushr 32, h5 and 0xffffffffL)
                    val h8 = Arith.mulAdd(x11, x9, h7 ushr 32, t20 and 0xffffffffL)
                    val h9 = Arith.mulAdd(x11, x10, h8 ushr 32, t22 and 0xffffffffL)
                    val t25 = t23 + (h9 ushr 32)
                    val w18 = h6.toInt()
                    zz[18] = (w17 ushr 31) or (w18 shl 1)
                    val w19 = h7.toInt()
                    zz[19] = (w18 ushr 31) or (w19 shl 1)
                    val w20 = h8.toInt()
                    zz[20] = (w19 ushr 31) or (w20 shl 1)
                    val w21 = h9.toInt()
                    zz[21] = (w20 ushr 31) or (w21 shl 1)
                    val w22 = t25.toInt()
                    zz[22] = (w21 ushr 31) or (w22 shl 1)
                    zz[23] = ((zz[23] + (t25 ushr 32).toInt()) shl 1) or (w22 ushr 31)
                    val halfCarry = LimbOps.addHalves(zz, zz)
                    val carryTotal = LimbOps.addAt(18, 12, LimbOps.addAt(0, 6, 0, zz, zz) + halfCarry, zz, zz) + halfCarry
                    // Squaring needs only one difference. dx squared is never negative, so it is
                    // always subtracted, with no sign test as in mulWide.
                    val dx = IntArray(6)
                    LimbOps.diff(x, x, dx)
                    val tt = IntArray(12)
                    LimbOps.square(dx, tt)
                    SharedHelpers.addWordAt(24, SharedHelpers.subFrom(12, 6, tt, zz) + carryTotal, 18, zz)
                    return
                }
                j = prevJ
                i = prevI
            }
        }

        @JvmStatic
        fun toExtractedText(value: EditorValue): ExtractedText {
            // Reports the whole text: start offset 0, partialStartOffset -1 (ExtractedText's
            // marker for full text rather than a partial change) and partialEndOffset equal to the
            // text length. The selection ends come from RangePacking.min and max of the packed
            // selection.
            val text = ExtractedText()
            val content = value.annotated.text
            text.text = content
            text.startOffset = 0
            text.partialEndOffset = content.length
            text.partialStartOffset = -1
            val selection = value.selection
            text.selectionStart = RangePacking.min(selection)
            text.selectionEnd = RangePacking.max(selection)
            // flags is 1, ExtractedText.FLAG_SINGLE_LINE, only when the text has no newline; for
            // example, the text a newline b gives 0.
            text.flags = if (!TextSearch.contains(value.annotated.text, '\n')) 1 else 0
            return text
        }

        /**
         * Handles a first touch: only a long press that stays within touch slop of the down
         * position starts selection, using the double-click adjustment. No long press, or one that
         * moved past slop, returns without calling any observer method. After the start, a
         * completed drag ends in onStop and an incomplete one in onCancel.
         */
        @JvmStatic
        suspend fun touchFirstPress(scope: PointerAwaitScope, observer: DragTextObserver, down: PointerEventData) {
            try {
                val firstChange = CollectionHelpers.first(down.changes) as PointerChange
                val longPress = DragUtils.awaitLongPress(scope, firstChange.id) as PointerChange?
                if (longPress == null) {
                    return
                }
                val position = longPress.position
                val slop = DragUtils.touchSlop(scope.viewConfig(), firstChange.type)
                // The distance between the down and long-press positions must be strictly less
                // than slop, and slop depends on the first change's pointer type. A distance
                // exactly equal to slop counts as moved.
                if (!(PackedOffsets.distance(PackedOffsets.minus(firstChange.position, position)) < slop)) {
                    return
                }
                observer.onStart(position, MarkerValue.doubleClick)
                val dragged = DragUtils.drag(scope, longPress.id, TextDragCallback(observer, 1)) as Boolean
                if (dragged) {
                    val changes = scope.node.currentEvent.changes
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index] as PointerChange
                        if (SharedHelpers.isChangedToUp(change)) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        /**
         * Draws the status header. A row holds an optional recording dot, a status label and an
         * optional ready dot. Below it come a headline, a subtitle and, in Ready with wireless
         * off, an extra note. status takes the first flag slot, compared by ordinal, and state the
         * second, the reverse of their parameter order.
         */
        @JvmStatic
        fun HomeStatusHeader(flags: Int, composer: BuilderContext, state: SettingsState, status: ConnectionSubtitleState) {
            composer.startRestartGroup(-1854282721)
            var changed = if ((flags and 6) == 0) {
                flags or (if (composer.changedInt(status.ordinal)) 4 else 2)
            } else {
                flags
            }
            if ((flags and 0x30) == 0) {
                changed = changed or (if (composer.changedInstance(state)) 32 else 16)
            }
            if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                val colors = composer.consume(ColorLocals.colors) as PairingColors
                val root = ModifierRoot.instance
                val columnMod = EmptyListMarker.paddingDefault(ArrayUtils.fillMaxWidth(root, 1.0f), 4.0f, 4.0f, 4.0f, 0.0f, 8)
                val column = ColumnLayouts.columnPolicy(SpacedArrangement(4.0f, true, RoundedShape(0)), LoopbackAdbHelper.startAlignment, composer, 6)
                val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val locals = composer.currentLocals()
                val columnMaterialized = ActivityUtils.materialize(composer, columnMod)
                val factory = LayoutNodeSlots.factory
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = LayoutNodeSlots.setPolicy
                ComposeSetter.update(setPolicy, composer, column)
                val setLocals = LayoutNodeSlots.setLocals
                ComposeSetter.update(setLocals, composer, locals)
                val setKeyHash = LayoutNodeSlots.setKeyHash
                ComposeSetter.updateKeyHash(composer, hash, setKeyHash)
                val onAttach = LayoutNodeSlots.onAttach
                ComposeSetter.runAttach(composer, onAttach)
                val setModifier = LayoutNodeSlots.setModifier
                ComposeSetter.update(setModifier, composer, columnMaterialized)

                val centerVertically = LoopbackAdbHelper.centerVertically
                val row = BoxLayoutFactory.rowPolicy(SpacedArrangement(10.0f, true, RoundedShape(0)), centerVertically, composer, 54)
                val hash1 = java.lang.Long.hashCode(composer.compoundKeyHash)
                val locals1 = composer.currentLocals()
                val rowMaterialized = ActivityUtils.materialize(composer, root)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSetter.update(setPolicy, composer, row)
                ComposeSetter.update(setLocals, composer, locals1)
                ComposerUpdater.updateKeyHashAndAttach(hash1, composer, setKeyHash, composer, onAttach)
                ComposeSetter.update(setModifier, composer, rowMaterialized)

                val recording = ConnectionSubtitleState.Recording
                if (status == recording) {
                    composer.startReplaceGroup(777054767)
                    Material.recordingDot(null, 0L, 0.0f, composer, 0)
                } else {
                    composer.startReplaceGroup(-1692997411)
                }
                composer.endGroup(false)

                // The label is chosen by ordinal. 0 formats the live label with the target's label
                // resource. 2 shows the reconnecting label while the session reconnects, or else
                // the recording label filled with connectionLabel. Every other ordinal uses one
                // fixed string.
                val label: String = when (status.ordinal) {
                    0 -> {
                        composer.startReplaceGroup(777058146)
                        val live = StringResources.formattedString(
                            R.string.home_label_live,
                            arrayOf<Any?>(StringResources.stringResource(state.liveInfo.target.labelRes, composer)),
                            composer
                        )
                        composer.endGroup(false)
                        live
                    }
                    1 -> GroupedStrings.stringInGroup(composer, 777062449, R.string.home_label_starting, composer, false)
                    2 -> {
                        composer.startReplaceGroup(777065558)
                        val recordingLabel = if (state.session.reconnecting) {
                            GroupedStrings.stringInGroup(composer, -1680742336, R.string.home_label_reconnecting, composer, false)
                        } else {
                            composer.startReplaceGroup(-1680551407)
                            val formatted = StringResources.formattedString(
                                R.string.home_label_rec,
                                arrayOf<Any?>(connectionLabel(state, composer)),
                                composer
                            )
                            composer.endGroup(false)
                            formatted
                        }
                        composer.endGroup(false)
                        recordingLabel
                    }
                    3 -> GroupedStrings.stringInGroup(composer, 777077264, R.string.home_label_stopped, composer, false)
                    4 -> GroupedStrings.stringInGroup(composer, 777079986, R.string.home_label_needs_you, composer, false)
                    5 -> GroupedStrings.stringInGroup(composer, 777082707, R.string.home_label_not_set_up, composer, false)
                    else -> {
                        composer.startReplaceGroup(777057243)
                        composer.endGroup(false)
                        Errors.noWhenBranch()
                        return
                    }
                }
                Material.statusText(label, null, 0L, null, composer, 0, 14)

                val ready = ConnectionSubtitleState.Ready
                if (status == ready) {
                    composer.startReplaceGroup(777086543)
                    Material.readyDot(null, 0L, 0.0f, composer, 0)
                } else {
                    composer.startReplaceGroup(-1692997411)
                }
                composer.endGroup(false)
                composer.endGroup(true)

                // The headline uses the same six ordinals, with one string each.
                val headlineRes: Int = when (status.ordinal) {
                    0 -> R.string.home_headline_ready
                    1 -> R.string.home_headline_starting
                    2 -> R.string.home_headline_recording
                    3 -> R.string.home_headline_off
                    4 -> R.string.home_headline_problem
                    5 -> R.string.home_headline_setup
                    else -> {
                        Errors.noWhenBranch()
                        return
                    }
                }
                val headline = StringResources.stringResource(headlineRes, composer)
                val typography = AppTypography.typography
                val headlineStyle = (composer.consume(typography) as TypographyStyles).headline
                TextLabel.show(
                    headline, null, colors.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0,
                    131066
                )

                val subtitle: String
                if (status == recording) {
                    subtitle = GroupedStrings.stringInGroup(composer, -890809580, R.string.home_sub_recording, composer, false)
                } else {
                    val problemMessage = state.problemMessage()
                    val starting = ConnectionSubtitleState.Starting
                    // A problem message replaces the default subtitle for every status except
                    // Recording, Ready and Starting. problemMessage is read again here, and its
                    // value is passed to stringResource as a resource id.
                    if (problemMessage != null && status != ready && status != starting) {
                        composer.startReplaceGroup(-890801872)
                        val message = state.problemMessage()
                        subtitle = StringResources.stringResource(message!!, composer)
                        composer.endGroup(false)
                    } else {
                        subtitle = if (status == ready) {
                            GroupedStrings.stringInGroup(composer, -890799344, R.string.home_sub_ready, composer, false)
                        } else if (status == starting) {
                            GroupedStrings.stringInGroup(composer, -890796717, R.string.home_sub_starting, composer, false)
                        } else if (status == ConnectionSubtitleState.Off) {
                            GroupedStrings.stringInGroup(composer, -890794162, R.string.home_sub_off, composer, false)
                        } else if (status == ConnectionSubtitleState.Problem) {
                            GroupedStrings.stringInGroup(composer, -890791630, R.string.home_sub_problem, composer, false)
                        } else {
                            GroupedStrings.stringInGroup(composer, -890789648, R.string.home_sub_setup, composer, false)
                        }
                    }
                }
                val subtitleStyle = TextStyleSpec.copyOf(
                    (composer.consume(typography) as TypographyStyles).body,
                    0L, 0L, null, null, 0L, UnitHelpers.sp(23), null, 16646143
                )
                val subtitleColor = colors.secondaryText
                TextLabel.show(
                    subtitle, EmptyListMarker.paddingDefault(root, 0.0f, 0.0f, 40.0f, 0.0f, 11), subtitleColor, 0L, 0L, null,
                    0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 131064
                )
                // The wireless note appears only in Ready and only when state.wirelessOff()
                // returns true.
                if (status == ready && state.wirelessOff()) {
                    composer.startReplaceGroup(-1844242333)
                    val wirelessNote = StringResources.stringResource(R.string.helper_running_wireless_off, composer)
                    val noteStyle = (composer.consume(typography) as TypographyStyles).label
                    val noteColor = colors.mutedText
                    TextLabel.show(
                        wirelessNote, EmptyListMarker.paddingDefault(root, 0.0f, 4.0f, 24.0f, 0.0f, 9), noteColor, 0L, 0L,
                        null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 131064
                    )
                } else {
                    composer.startReplaceGroup(-1858879975)
                }
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = StatusRestarter(status, state, flags)
        }

        /**
         * Handles the second or later press of a multi-click. Selection starts at once, with the
         * triple-click adjustment above 2 clicks and double-click otherwise. The decision block
         * waits up to the long-press timeout, and a null result counts as DragDecision.Timeout.
         * Cancel ends in onCancel and Up in onStop. Both Timeout and Drag continue into the drag
         * loop, with Drag first sending dragStart to onDrag.
         */
        @JvmStatic
        suspend fun subsequentPress(scope: PointerAwaitScope, observer: DragTextObserver, down: PointerEventData, clicks: Int) {
            try {
                val firstChange = CollectionHelpers.first(down.changes) as PointerChange
                val pointerId = firstChange.id
                observer.onStart(firstChange.position, if (clicks > 2) MarkerValue.tripleClick else MarkerValue.doubleClick)
                val dragStart = MutableLong()
                // dragStart receives a fixed starting value. The detection block is given
                // dragStart, and whatever it holds afterwards is what onDrag receives.
                dragStart.value = 9205357640488583168L
                val timeout = scope.viewConfig().longPressTimeoutMillis()
                var decision = scope.awaitWithTimeout(timeout, DragDetectBlock(pointerId, dragStart, null)) as DragDecision?
                if (decision == null) {
                    decision = DragDecision.Timeout
                }
                if (decision == DragDecision.Cancel) {
                    observer.onCancel()
                    return
                }
                if (decision == DragDecision.Up) {
                    observer.onStop()
                    return
                }
                if (decision == DragDecision.Drag) {
                    observer.onDrag(dragStart.value)
                }
                val dragged = DragUtils.drag(scope, pointerId, TextDragCallback(observer, 2)) as Boolean
                if (dragged) {
                    val changes = scope.node.currentEvent.changes
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index] as PointerChange
                        if (SharedHelpers.isChangedToUp(change)) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        // Unpacks 13-bit coefficients (416 bytes per polynomial) and maps each value c to 4096 - c.
        @JvmStatic
        fun unpackPolyVectors(
            target: PolyVector,
            rowsVector: PolyVector,
            colsVector: PolyVector,
            packed: ByteArray,
            rowBytes: ByteArray,
            colBytes: ByteArray,
            params: LatticeParams
        ) {
            // First loads params.rows polynomials of rowsVector from rowBytes and params.rank
            // polynomials of colsVector from colBytes, each at polyStride offsets. It then unpacks
            // rank polynomials of target from packed.
            var i = 0
            while (true) {
                val rows = params.rows
                if (i >= rows) {
                    break
                }
                rowsVector.polys[i].fromBytes(params.polyStride * i, rowBytes)
                i++
            }
            val rank = params.rank
            val stride = params.polyStride
            for (index in 0 until rank) {
                colsVector.polys[index].fromBytes(index * stride, colBytes)
            }
            for (index in 0 until rank) {
                val poly = target.polys[index]
                val base = index * 416
                // Each 13-byte group holds 8 coefficients of 13 bits (104 bits), so 32 groups fill
                // 256 coefficients. Polynomial index starts at byte index * 416.
                for (j in 0 until 32) {
                    val offset = j * 13 + base
                    val k = j * 8
                    val b0 = packed[offset].toInt() and 0xff
                    val b1 = packed[offset + 1].toInt() and 0xff
                    val coeffs = poly.coeffs as IntArray
                    // Coefficients are read low bits first and masked to 13 bits. Example: the
                    // bytes 0x01 then 0x00 give coefficient 0 = 1.
                    coeffs[k] = (b0 or (b1 shl 8)) and 0x1fff
                    val k1 = k + 1
                    val part1 = (b1 shr 5) or ((packed[offset + 2].toInt() and 0xff) shl 3)
                    val b3 = packed[offset + 3].toInt() and 0xff
                    coeffs[k1] = (part1 or (b3 shl 11)) and 0x1fff
                    val k2 = k + 2
                    val b4 = packed[offset + 4].toInt() and 0xff
                    coeffs[k2] = ((b3 shr 2) or (b4 shl 6)) and 0x1fff
                    val k3 = k + 3
                    val part3 = (b4 shr 7) or ((packed[offset + 5].toInt() and 0xff) shl 1)
                    val b6 = packed[offset + 6].toInt() and 0xff
                    coeffs[k3] = (part3 or (b6 shl 9)) and 0x1fff
                    val k4 = k + 4
                    val part4 = (b6 shr 4) or ((packed[offset + 7].toInt() and 0xff) shl 4)
                    val b8 = packed[offset + 8].toInt() and 0xff
                    coeffs[k4] = (part4 or (b8 shl 12)) and 0x1fff
                    val k5 = k + 5
                    val b9 = packed[offset + 9].toInt() and 0xff
                    coeffs[k5] = ((b8 shr 1) or (b9 shl 7)) and 0x1fff
                    val k6 = k + 6
                    val part6 = ((packed[offset + 10].toInt() and 0xff) shl 2) or (b9 shr 6)
                    val b11 = packed[offset + 11].toInt() and 0xff
                    coeffs[k6] = (part6 or (b11 shl 10)) and 0x1fff
                    val k7 = k + 7
                    coeffs[k7] = ((b11 shr 3) or ((packed[offset + 12].toInt() and 0xff) shl 5)) and 0x1fff
                    // Each value c becomes 4096 - c, so stored values range from -4095 to 4096. In
                    // the example, 1 becomes 4095, and a 0 would become 4096.
                    coeffs[k] = 4096 - coeffs[k]
                    coeffs[k1] = 4096 - coeffs[k1]
                    coeffs[k2] = 4096 - coeffs[k2]
                    coeffs[k3] = 4096 - coeffs[k3]
                    coeffs[k4] = 4096 - coeffs[k4]
                    coeffs[k5] = 4096 - coeffs[k5]
                    coeffs[k6] = 4096 - coeffs[k6]
                    coeffs[k7] = 4096 - coeffs[k7]
                }
            }
        }

        /**
         * Maps ShapeSize ordinals 0 to 5 onto ShapeSet's shape fields, from smallest to
         * extraLarge. Any other ordinal goes to Errors.noWhenBranch and yields null.
         */
        @JvmStatic
        fun shapeFor(size: ShapeSize, composer: BuilderContext): ShapeStyle? {
            composer.consume(ShapeLocals.shapes) as ShapeSet
            return when (size.ordinal) {
                0 -> ShapeSet.smallest
                1 -> ShapeSet.extraSmall
                2 -> ShapeSet.small
                3 -> ShapeSet.medium
                4 -> ShapeSet.large
                5 -> ShapeSet.extraLarge
                else -> {
                    Errors.noWhenBranch()
                    null
                }
            }
        }

        // Walks the semantics tree and reports every visible node that can scroll, with its depth.
        @JvmStatic
        fun collectScrollables(node: SemanticsNodeData, depth: Int, out: ScrollableCollector) {
            // Works from an explicit stack seeded with the node's children. A hidden node, or one
            // whose window bounds have no area, is dropped along with its whole subtree. A visible
            // node with a scroll action and a positive axis maximum is reported at depth + 1, and
            // its subtree is searched by a recursive call at that depth. Any other visible node
            // has its children pushed at the current depth.
            val stack = NodeVector(arrayOfNulls<SemanticsNodeData>(16))
            var children = node.children(false, false)
            while (true) {
                stack.addAll(children, stack.size)
                while (true) {
                    var size = stack.size
                    if (size == 0) {
                        return
                    }
                    size--
                    val current = stack.removeAt(size) as SemanticsNodeData
                    val hidden = Layouts.isHidden(current)
                    val config = current.config
                    val props = config.props
                    if (!hidden && !props.contains(SemanticsKeys.hidden)) {
                        val coordinator = current.coordinator()
                            ?: throw ComposerUpdater.illegalState("Expected semantics node to have a coordinator.")
                        val bounds = RectOps.toIntBounds(SharedHelpers.boundsInWindow(coordinator, true))
                        // The bounds are rounded to ints first, and a width or height of 0 counts
                        // as no area.
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            val scrollAction = config.props.get(ScrollKeys.scrollAction) as PairFn?
                            val axis = props.get(SemanticsKeys.scrollAxis) as AxisRange?
                            if (scrollAction != null && axis != null && (axis.maxValue.invoke() as Number).toFloat() > 0.0f) {
                                val nextDepth = 1 + depth
                                out.add(ScrollableEntry(current, nextDepth, bounds, coordinator))
                                collectScrollables(current, nextDepth, out)
                                continue
                            }
                            children = current.children(false, false)
                            break
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun emptyHolder(): StateHolder {
            // Each call creates a new StateHolder holding null.
            return StateHolder(null)
        }

        @JvmStatic
        fun addSuppressedCompat(error: Throwable, suppressed: Throwable) {
            // Adding a throwable to itself is skipped, since Throwable.addSuppressed rejects
            // self-suppression with IllegalArgumentException. At API 19 and up, or when the level
            // is unknown, addSuppressed is called directly. Below that, the reflected method is
            // used when present; otherwise nothing happens.
            if (error !== suppressed) {
                val sdkLevel = SdkLevel.version
                if (sdkLevel == null || sdkLevel.toInt() >= 19) {
                    error.addSuppressed(suppressed)
                    return
                }
                val method: Method? = SuppressedReflection.addSuppressedMethod
                method?.invoke(error, suppressed)
            }
        }

        @JvmStatic
        fun adoptRestartScopes(writer: SlotTableWriter, anchors: List<*>, owner: CompositionOwner) {
            // For each anchor, reads the first slot of the anchor's group when that group has any
            // slots, and sets owner on it when it holds a RestartScope. A group with no slots
            // yields RememberedMarker.EMPTY, which is not a RestartScope and is skipped. An empty
            // list does nothing.
            if (!anchors.isEmpty()) {
                val size = anchors.size
                for (index in 0 until size) {
                    val group = writer.anchorIndex(anchors[index] as SlotAnchor)
                    val slotStart = writer.slotStart(writer.groupAddress(group), writer.groups)
                    val groups = writer.groups
                    // A group's slots run from its own slot start up to the slot end of the next
                    // group; when the start is not below that end, the group has no slots.
                    val slot: Any? = if (slotStart < writer.slotEnd(writer.groupAddress(group + 1), groups)) {
                        val address = writer.slotAddress(slotStart)
                        writer.slots[address]
                    } else {
                        RememberedMarker.EMPTY
                    }
                    val scope = slot as? RestartScope
                    if (scope != null) {
                        scope.owner = owner
                    }
                }
            }
        }

        @JvmStatic
        fun attachSavedHandle(model: TaggedModel, registry: StateRegistry, lifecycle: LifecycleImpl) {
            // Attaches the controller tagged on model to registry and lifecycle once. A missing
            // controller, or one that is already attached, leaves everything alone.
            val controller = model.getTag("androidx.lifecycle.savedstate.vm.tag") as HandleController?
            if (controller != null && !controller.attached) {
                controller.attachTo(registry, lifecycle)
                val current = lifecycle.currentState
                // In any state other than INITIALIZED that compares below STARTED, a
                // RegistryRecreator observer is added and markDirty is not called. In INITIALIZED,
                // or in STARTED and later, registry.markDirty runs at once.
                if (current != LifecycleStateEnum.INITIALIZED && current.compareTo(LifecycleStateEnum.STARTED) < 0) {
                    lifecycle.addObserver(RegistryRecreator(lifecycle, registry, 1))
                    return
                }
                registry.markDirty()
            }
        }

        @JvmStatic
        suspend fun awaitAllDown(scope: PointerAwaitScope): PointerEventData {
            // Waits on the Main pass until an event in which every change went down. One change
            // that is not a fresh down discards the event, and the next one is awaited. An event
            // with no changes returns at once, since the loop has nothing to reject.
            var event = scope.awaitEvent(EventPass.Main)
            outer@ while (true) {
                val data = event as PointerEventData
                val changes = data.changes
                val size = changes.size
                for (index in 0 until size) {
                    if (!SharedHelpers.isChangedToDown(changes[index] as PointerChange)) {
                        event = scope.awaitEvent(EventPass.Main)
                        continue@outer
                    }
                }
                return data
            }
        }

        @JvmStatic
        suspend fun selectionGestures(target: PointerInputTarget, observer: SelectionDragObserver, textObserver: DragTextObserver) {
            // Builds a new ClickCounter for each call, configured with the view configuration of
            // the target's layout node. The counter and both observers go into a GestureLoop run
            // by awaitGestures. The cast throws ClassCastException for any other target type.
            val node = target as PointerInputNodeImpl
            val viewConfig = NodeChainUtils.requireLayoutNode(node).viewConfiguration
            val counter = ClickCounter()
            counter.viewConfig = viewConfig
            StringResources.awaitGestures(target, GestureLoop(counter, observer, textObserver, null))
        }

        // Binary search; returns -(insertion point + 1) when the key is missing.
        @JvmStatic
        fun binarySearchLongs(values: LongArray, key: Long): Int {
            // values must be sorted ascending; when the key appears more than once, any matching
            // index may come back. Miss trace for [1, 3, 5] and key 4: mid 1 (value 3) moves low
            // to 2, then mid 2 (value 5) moves high to 1. The loop ends with low 2, and -(2 + 1) =
            // -3 is returned.
            var high = values.size - 1
            var low = 0
            while (low <= high) {
                // ushr 1 halves the sum as an unsigned value, so the midpoint is still correct if
                // low + high overflows Int.
                val mid = (low + high) ushr 1
                val midValue = values[mid]
                if (key > midValue) {
                    low = mid + 1
                    continue
                }
                if (key >= midValue) {
                    return mid
                }
                high = mid - 1
            }
            low++
            return -low
        }

        @JvmStatic
        fun pinnedIndices(provider: ItemProvider, pinned: PinnedList, info: BeyondBoundsInfo): List<*>? {
            // With no intervals and no pinned items, the shared EmptyLists.instance is returned;
            // otherwise a new list is built. The range runs from the smallest interval start to
            // the largest interval end, capped at itemCount - 1.
            val intervals = info.intervals
            val size = intervals.size
            if (size == 0 && pinned.items.isEmpty()) {
                return EmptyLists.instance
            }
            val list = ArrayList<Int>()
            val range: IndexProgression
            if (info.intervals.size != 0) {
                val count = intervals.size
                if (count == 0) {
                    Throwers.noSuchElement("MutableVector is empty.")
                    return null
                }
                val content = intervals.content
                var minIndex = (content[0] as IntervalRange).start
                for (index in 0 until count) {
                    val start = (content[index] as IntervalRange).start
                    if (start < minIndex) {
                        minIndex = start
                    }
                }
                if (minIndex < 0) {
                    RangeErrors.illegalArgument("negative minIndex")
                }
                val count2 = intervals.size
                if (count2 == 0) {
                    Throwers.noSuchElement("MutableVector is empty.")
                    return null
                }
                val content2 = intervals.content
                var maxIndex = (content2[0] as IntervalRange).end
                for (index in 0 until count2) {
                    val end = (content2[index] as IntervalRange).end
                    if (end > maxIndex) {
                        maxIndex = end
                    }
                }
                val last = Math.min(maxIndex, provider.itemCount() - 1)
                range = IndexRange(minIndex, last, 1)
            } else {
                range = IndexRange.EMPTY
            }
            // Pinned items are resolved by key, starting from their stored index. Those outside
            // the range and within 0..itemCount - 1 are added first, before the range, so the list
            // is not sorted overall. Pinned items inside the range are not added a second time.
            val pinnedCount = pinned.items.size
            for (index in 0 until pinnedCount) {
                val item = pinned.get(index) as PinnedItem
                val key = item.key
                val found = SharedHelpers.findIndexByKey(item.index, provider, key)
                val first = range.first
                if ((found > range.last || first > found) && found >= 0 && found < provider.itemCount()) {
                    list.add(found)
                }
            }
            var first = range.first
            val last = range.last
            // The range's indices are appended in ascending order. An empty range, where first
            // exceeds last (for example with itemCount 0), adds nothing.
            if (first <= last) {
                while (true) {
                    list.add(first)
                    if (first == last) {
                        return list
                    }
                    first++
                }
            }
            return list
        }

        @JvmStatic
        fun checkNotNullMessage(value: Any?, message: String) {
            // Returns quietly for any non-null value; null goes to Throwers.nullValue with the
            // message.
            if (value != null) {
                return
            }
            Throwers.nullValue(message)
        }

        @JvmStatic
        fun mutableUnitState(): FlowState {
            // Returns a new ObservableState holding Unit under LoopbackAdbHelper.statePolicy,
            // typed as FlowState.
            val policy = LoopbackAdbHelper.statePolicy
            return ObservableState(Unit, policy)
        }
    }

}
