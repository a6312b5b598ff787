/*
 * Runs one single-argument callback whose behaviour is chosen by the kind byte, casting the bound
 * receiver and the argument to the types each case expects. Most cases act on a view model: they
 * rewrite its state flow in a compare-and-set retry loop, then launch a coroutine task, often on
 * the IO dispatcher, or start the playback or transcription service with an intent. Other cases
 * end a clickable node's presses, bring a node into view, or forward a throwable or a callback.
 * The default case turns a key event into text field edits. Every case returns Unit except the
 * default, which returns whether the key event was handled.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.dev.reclinehelper.recording.PlaybackService;
import com.dev.reclinehelper.transcription.TranscriptionService;

public final class PlayerActionHandler extends BoundFunctionReference implements SingleArgFunction {
    /**
     * Selects the case that f runs. Any value outside 0 to 18 falls through to the key-event
     * handling in the default case.
     */
    public final byte kind;

    public PlayerActionHandler(int arity, Object instance, Class kClass, String name, String signature, int flags, byte b) {
        super(arity, instance, kClass, name, signature, flags);
        this.kind = b;
    }

    @Override
    public final Object f(Object obj) {
        byte i = this.kind;
        // Result of the default case. It starts true and is cleared on each path that leaves the
        // key event unhandled.
        boolean z = true;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        switch (i) {
            case 0: {
                // True marks the node focused. False ends every press in progress and then clears
                // the press bookkeeping.
                boolean z2 = (Boolean) obj;
                AbstractClickableNode clickableNode = (AbstractClickableNode) this.receiver;
                MutableScatterMap interactions = clickableNode.pressInteractions;
                if (z2) {
                    clickableNode.markFocused();
                } else {
                    if (clickableNode.interactionSource != null) {
                        // Walk the occupied slots of the set and launch a task for each stored entry
                        Object[] objArr = interactions.values;
                        long[] jArr = interactions.metadata;
                        // Index of the last metadata word scanned. With fewer than two words it is
                        // negative, and the scan is skipped.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i3 = 0;
                            while (true) {
                                long j = jArr[i3];
                                int i4 = 8;
                                // Each metadata word packs eight one-byte slot markers. A group
                                // that fails this mask test is skipped without looking at its
                                // slots.
                                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                    // Full groups scan eight slots and the last group scans seven.
                                    // For i3 below length, ~(i3 - length) is non-negative, the
                                    // shift gives 0, and i5 is 8. For i3 equal to length, ~0 is
                                    // -1, the shift gives 1, and i5 is 7.
                                    int i5 = 8 - ((~(i3 - length)) >>> 31);
                                    for (int i6 = 0; i6 < i5; i6++) {
                                        // A low byte under 128 marks an occupied slot. Its value
                                        // sits at group times eight plus slot, so group 2, slot 5
                                        // reads objArr[21].
                                        if ((j & 255) < 128) {
                                            PressInteraction interaction = (PressInteraction) objArr[(i3 << 3) + i6];
                                            // Each stored press gets a task with mode 0, launched
                                            // on the node's own coroutine scope.
                                            DrawStyle.launch(clickableNode.getCoroutineScope(), null, new InteractionEmitTask(clickableNode, interaction, null, (byte) 0), 3);
                                        }
                                        j >>= i4;
                                    }
                                    // A group scanned with fewer than eight slots is the last one,
                                    // so the scan stops after it.
                                    if (i5 != 8) {
                                        break;
                                    }
                                }
                                if (i3 == length) {
                                    break;
                                }
                                i3++;
                            }
                        }
                        PressInteraction current = clickableNode.currentPressInteraction;
                        if (current != null) {
                            // The current press is held apart from the map and gets a task with
                            // mode 1 instead.
                            DrawStyle.launch(clickableNode.getCoroutineScope(), null, new InteractionEmitTask(clickableNode, current, null, (byte) 1), 3);
                        }
                    }
                    // The map and the current press are cleared even without an interaction
                    // source, in which case no tasks were launched.
                    interactions.clear();
                    clickableNode.currentPressInteraction = null;
                    clickableNode.clearFocused();
                }
                return unit;
            }
            case 1: {
                TranscriptEntry transcriptEntry = (TranscriptEntry) obj;
                transcriptEntry.getClass();
                ReclineHelperViewModel hubs = (ReclineHelperViewModel) this.receiver;
                hubs.getClass();
                Application context = hubs.b;
                PlaybackInfo playback = ((SettingsState) hubs.state.getValue()).playback;
                // Pressing the entry that is already playing just toggles playback. Any other
                // entry, or the same entry while paused, goes through the premium checks below.
                if (!ModifierAndEqualityHelpers.areEqual(playback.entryId, transcriptEntry.id) || !playback.playing) {
                    boolean p = ModifierAndEqualityHelpers.areEqual(playback.entryId, transcriptEntry.id);
                    SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("recline_helper_settings", 0);
                    boolean z3 = true;
                    // Whenever strategy_auto_v3 reads false, CryptoUtils.removeAndSetBoolean is
                    // called with the preferred_strategy and strategy_auto_v3 keys and true. The
                    // preference is reread on every press.
                    if (!preferences.getBoolean("strategy_auto_v3", false)) {
                        CryptoUtils.removeAndSetBoolean(preferences, "preferred_strategy", "strategy_auto_v3", true);
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    boolean z4 = preferences.getBoolean("is_premium_user", false);
                    long j2 = preferences.getLong("premium_until_ms", 0);
                    // True for a premium user whose expiry is unset (zero or less) or still ahead.
                    // With premium_until_ms at 5,000 and now at 6,000 it is false.
                    boolean z5 = z4 && (j2 <= 0 || currentTimeMillis < j2);
                    long heardAt = preferences.getLong("premium_heard_at", 0);
                    // Premium status counts as confirmed only within two minutes after it was last heard
                    if (heardAt <= 0 || currentTimeMillis < heardAt || currentTimeMillis - heardAt >= 120000) {
                        // Reached when the heard-at time is missing, lies in the future, or is
                        // 120,000 ms or more in the past. With heardAt at 900,000 and now at
                        // 1,000,000, the gap is 100,000 ms, this line is skipped, and z3 stays
                        // true.
                        z3 = false;
                    }
                    // With premium both valid and recently confirmed, playback starts at once. The
                    // same paused entry is toggled through togglePlayback, and any other entry
                    // goes to playEntry.
                    if (z5 && z3) {
                        if (p) {
                            int i8 = PlaybackService.INITIAL_STATE;
                            FlowUtils.togglePlayback(context);
                        } else {
                            hubs.playEntry(context, transcriptEntry);
                        }
                    } else {
                        // Otherwise, the previous playJob, if present, gets a(null) before the new
                        // job below replaces it.
                        CancellableJob job = hubs.playJob;
                        if (job != null) {
                            job.a(null);
                        }
                        // Premium that is not recently confirmed launches PremiumSyncTask. No
                        // premium launches ConnectRoutine, which still receives z3 and p.
                        if (z5) {
                            hubs.playJob = DrawStyle.launch(ViewModelScopeHelpers.viewModelScope(hubs), null, new PremiumSyncTask(context, p, hubs, transcriptEntry, null), 3);
                        } else {
                            hubs.playJob = DrawStyle.launch(ViewModelScopeHelpers.viewModelScope(hubs), null, new ConnectRoutine(context, z3, hubs, p, transcriptEntry, null), 3);
                        }
                    }
                } else {
                    // Same entry and already playing: the toggle happens without reading any
                    // preference.
                    int i7 = PlaybackService.INITIAL_STATE;
                    FlowUtils.togglePlayback(context);
                }
                return unit;
            }
            case 2: {
                ModelInfo it = (ModelInfo) obj;
                it.getClass();
                ApplicationViewModel viewModel = (ReclineHelperViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlowBase downloadState = ModelDownloadStatus.state;
                // The shared download status is reset to null unless a download is in progress, so
                // a running download keeps its status.
                if (!(downloadState.getValue() instanceof ModelDownloading)) {
                    downloadState.setValue(null);
                }
                int i8 = TranscriptionService.DEFAULT_FLAGS;
                Context context2 = viewModel.b;
                // The model id reaches TranscriptionService through the download_model extra.
                Intent action = new Intent(context2, TranscriptionService.class).putExtra("download_model", it.id);
                action.getClass();
                // A throwable from either way of starting the service is caught and dropped, so
                // the handler returns Unit either way.
                try {
                    // API 26 and later start the service through Api26Helpers.startForegroundService; older versions use a plain
                    // startService.
                    if (Build.VERSION.SDK_INT >= 26) {
                        Api26Helpers.startForegroundService(context2, action);
                    } else {
                        context2.startService(action);
                    }
                } catch (Throwable th) {
                }
                return unit;
            }
            case 3: {
                ModelInfo modelInfo = (ModelInfo) obj;
                modelInfo.getClass();
                ReclineHelperViewModel viewModel = (ReclineHelperViewModel) this.receiver;
                viewModel.getClass();
                ContextScope scope = ViewModelScopeHelpers.viewModelScope(viewModel);
                CoroutineDispatcherImpl dispatcher = DefaultDispatcherHolder.DEFAULT;
                // Cases 3 and 4 differ only in the ModelTask mode, 0 or 1. Both run on the IO
                // dispatcher in the view model scope.
                DrawStyle.launch(scope, IoDispatcherHolder.IO, new ModelTask(viewModel, modelInfo, null, (byte) 0), 2);
                return unit;
            }
            case 4: {
                ModelInfo modelInfo = (ModelInfo) obj;
                modelInfo.getClass();
                ReclineHelperViewModel viewModel = (ReclineHelperViewModel) this.receiver;
                viewModel.getClass();
                ContextScope scope = ViewModelScopeHelpers.viewModelScope(viewModel);
                CoroutineDispatcherImpl dispatcher = DefaultDispatcherHolder.DEFAULT;
                DrawStyle.launch(scope, IoDispatcherHolder.IO, new ModelTask(viewModel, modelInfo, null, (byte) 1), 2);
                return unit;
            }
            case 5: {
                String str = (String) obj;
                str.getClass();
                ReclineHelperViewModel viewModel = (ReclineHelperViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlowBase state = viewModel.state;
                Object snapshot;
                SettingsState current;
                TranscriptionUi transcription;
                // Retry until the state update is applied atomically
                do {
                    Object value;
                    snapshot = value = state.getValue();
                    current = (SettingsState) value;
                    // The copies are rebuilt inside the loop, so a retry starts from the newest
                    // snapshot and keeps changes other writers made in between. The new string
                    // goes into the transcription copy.
                    transcription = TranscriptionUi.copy(current.transcription, null, null, null, str, false, null, null, 119);
                } while (!state.compareAndSet(snapshot, SettingsState.copy(current, null, null, null, null, false, false, null, 0L, false,
                        null, null, false, false, null, false, false, null, false, false, false, false, null, transcription,
                        null, false, null, false, -536870913, 3)));
                ContextScope scope = ViewModelScopeHelpers.viewModelScope(viewModel);
                CoroutineDispatcherImpl dispatcher = DefaultDispatcherHolder.DEFAULT;
                // The state flow already holds the new text before the IO task with mode 2 is
                // launched.
                DrawStyle.launch(scope, IoDispatcherHolder.IO, new TextSettingTask(viewModel, str, null, (byte) 2), 2);
                return unit;
            }
            case 6: {
                // Same retry pattern as case 5, carrying the boolean into the transcription copy,
                // followed by ToggleSettingTask mode 16 on IO.
                boolean z6 = (Boolean) obj;
                ReclineHelperViewModel viewModel = (ReclineHelperViewModel) this.receiver;
                MutableStateFlowBase state = viewModel.state;
                Object snapshot;
                SettingsState current;
                do {
                    Object value;
                    snapshot = value = state.getValue();
                    current = (SettingsState) value;
                } while (!state.compareAndSet(snapshot, SettingsState.copy(current, null, null, null, null, false, false, null, 0L, false,
                        null, null, false, false, null, false, false, null, false, false, false, false, null,
                        TranscriptionUi.copy(current.transcription, null, null, null, null, z6, null, null, 111), null,
                        false, null, false, -536870913, 3)));
                ContextScope scope = ViewModelScopeHelpers.viewModelScope(viewModel);
                CoroutineDispatcherImpl dispatcher = DefaultDispatcherHolder.DEFAULT;
                DrawStyle.launch(scope, IoDispatcherHolder.IO, new ToggleSettingTask(viewModel, z6, null, (byte) 16), 2);
                return unit;
            }
            case 7: {
                boolean z7 = (Boolean) obj;
                ((ReclineHelperViewModel) this.receiver).updateToggle(z7);
                return unit;
            }
            case 8: {
                // Cases 8, 10 and 11 write one boolean into a different argument position of the
                // settings copy. They then launch ToggleSettingTask with modes 17, 20 and 19
                // respectively.
                boolean z7 = (Boolean) obj;
                ReclineHelperViewModel viewModel = (ReclineHelperViewModel) this.receiver;
                MutableStateFlowBase state = viewModel.state;
                Object snapshot;
                SettingsState current;
                do {
                    Object value;
                    snapshot = value = state.getValue();
                    current = (SettingsState) value;
                } while (!state.compareAndSet(snapshot, SettingsState.copy(current, null, null, null,
                        ReclineSettings.copy(current.settings, null, 0, false, 0, z7, false, false, null, 1047551), false,
                        false, null, 0L, false, null, null, false, false, null, false, false, null, false, false, false,
                        false, null, null, null, false, null, false, -17, 3)));
                ContextScope scope = ViewModelScopeHelpers.viewModelScope(viewModel);
                CoroutineDispatcherImpl dispatcher = DefaultDispatcherHolder.DEFAULT;
                DrawStyle.launch(scope, IoDispatcherHolder.IO, new ToggleSettingTask(viewModel, z7, null, (byte) 17), 2);
                return unit;
            }
            case 9: {
                // Any Number is accepted, and intValue truncates a fractional or wider value. The
                // int goes into the settings copy, and NumberSettingTask mode 0 follows on IO.
                int i9 = ((Number) obj).intValue();
                ReclineHelperViewModel viewModel = (ReclineHelperViewModel) this.receiver;
                MutableStateFlowBase state = viewModel.state;
                Object snapshot;
                SettingsState current;
                do {
                    Object value;
                    snapshot = value = state.getValue();
                    current = (SettingsState) value;
                } while (!state.compareAndSet(snapshot, SettingsState.copy(current, null, null, null,
                        ReclineSettings.copy(current.settings, null, 0, false, i9, false, false, false, null, 1048063), false,
                        false, null, 0L, false, null, null, false, false, null, false, false, null, false, false, false,
                        false, null, null, null, false, null, false, -17, 3)));
                ContextScope scope = ViewModelScopeHelpers.viewModelScope(viewModel);
                CoroutineDispatcherImpl dispatcher = DefaultDispatcherHolder.DEFAULT;
                DrawStyle.launch(scope, IoDispatcherHolder.IO, new NumberSettingTask(viewModel, i9, null, (byte) 0), 2);
                return unit;
            }
            case 10: {
                boolean z8 = (Boolean) obj;
                ReclineHelperViewModel viewModel = (ReclineHelperViewModel) this.receiver;
                MutableStateFlowBase state = viewModel.state;
                Object snapshot;
                SettingsState current;
                do {
                    Object value;
                    snapshot = value = state.getValue();
                    current = (SettingsState) value;
                } while (!state.compareAndSet(snapshot, SettingsState.copy(current, null, null, null,
                        ReclineSettings.copy(current.settings, null, 0, false, 0, false, z8, false, null, 1040383), false,
                        false, null, 0L, false, null, null, false, false, null, false, false, null, false, false, false,
                        false, null, null, null, false, null, false, -17, 3)));
                ContextScope scope = ViewModelScopeHelpers.viewModelScope(viewModel);
                CoroutineDispatcherImpl dispatcher = DefaultDispatcherHolder.DEFAULT;
                DrawStyle.launch(scope, IoDispatcherHolder.IO, new ToggleSettingTask(viewModel, z8, null, (byte) 20), 2);
                return unit;
            }
            case 11: {
                boolean z9 = (Boolean) obj;
                ReclineHelperViewModel viewModel = (ReclineHelperViewModel) this.receiver;
                MutableStateFlowBase state = viewModel.state;
                Object snapshot;
                SettingsState current;
                ReclineSettings settings;
                do {
                    Object value;
                    snapshot = value = state.getValue();
                    current = (SettingsState) value;
                    // The settings copy is built inside the loop, so each retry starts from the
                    // fresh snapshot's settings.
                    settings = ReclineSettings.copy(current.settings, null, 0, false, 0, false, false, z9, null, 1032191);
                } while (!state.compareAndSet(snapshot, SettingsState.copy(current, null, null, null, settings, false, false, null, 0L,
                        false, null, null, false, false, null, false, false, null, false, false, false, false, null, null,
                        null, false, null, false, -17, 3)));
                ContextScope scope = ViewModelScopeHelpers.viewModelScope(viewModel);
                CoroutineDispatcherImpl dispatcher = DefaultDispatcherHolder.DEFAULT;
                DrawStyle.launch(scope, IoDispatcherHolder.IO, new ToggleSettingTask(viewModel, z9, null, (byte) 19), 2);
                return unit;
            }
            case 12: {
                // Seek: the new value replaces the playback position. Entry id, playing flag and
                // duration are taken from the same snapshot, so seeking an entry that is playing
                // leaves it playing.
                int i10 = ((Number) obj).intValue();
                ReclineHelperViewModel viewModel = (ReclineHelperViewModel) this.receiver;
                MutableStateFlowBase state = viewModel.state;
                Object snapshot;
                SettingsState current;
                String entryId;
                boolean playing;
                int duration;
                do {
                    Object value;
                    snapshot = value = state.getValue();
                    current = (SettingsState) value;
                    PlaybackInfo playback = current.playback;
                    entryId = playback.entryId;
                    playing = playback.playing;
                    duration = playback.duration;
                } while (!state.compareAndSet(snapshot, SettingsState.copy(current, null, null, null, null, false, false,
                        new PlaybackInfo(entryId, playing, i10, duration), 0L, false, null, null, false, false, null, false,
                        false, null, false, false, false, false, null, null, null, false, null, false, -2049, 3)));
                int i11 = PlaybackService.INITIAL_STATE;
                Context context3 = viewModel.b;
                // The service receives the SEEK action with the same value in pos. The state flow
                // is updated first, without waiting for the service, and this case uses plain
                // startService on every API level.
                context3.startService(new Intent(context3, PlaybackService.class).setAction("com.dev.reclinehelper.SEEK").putExtra("pos", i10));
                return unit;
            }
            case 13: {
                String str2 = (String) obj;
                str2.getClass();
                ReclineHelperViewModel viewModel = (ReclineHelperViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlowBase state = viewModel.state;
                // When the given id matches the playback entry, playback is stopped and reset to a
                // fresh PlaybackInfo before the task runs. Any other id leaves playback alone.
                if (ModifierAndEqualityHelpers.areEqual(((SettingsState) state.getValue()).playback.entryId, str2)) {
                    int i12 = PlaybackService.INITIAL_STATE;
                    FlowUtils.stopPlayback(viewModel.b);
                    Object value9;
                    do {
                        value9 = state.getValue();
                    } while (!state.compareAndSet(value9, SettingsState.copy((SettingsState) value9, null, null, null, null, false, false,
                            new PlaybackInfo(), 0L, false, null, null, false, false, null, false, false, null, false, false,
                            false, false, null, null, null, false, null, false, -2049, 3)));
                }
                // ViewModelTask mode 14 is launched whether or not the id matched, on the scope's
                // own context.
                DrawStyle.launch(ViewModelScopeHelpers.viewModelScope(viewModel), null, new ViewModelTask(viewModel, str2, null, (byte) 14), 3);
                return unit;
            }
            case 14: {
                TranscriptEntry transcriptEntry = (TranscriptEntry) obj;
                transcriptEntry.getClass();
                ReclineHelperViewModel viewModel = (ReclineHelperViewModel) this.receiver;
                viewModel.getClass();
                ContextScope scope = ViewModelScopeHelpers.viewModelScope(viewModel);
                CoroutineDispatcherImpl dispatcher = DefaultDispatcherHolder.DEFAULT;
                // EntryTask mode 1 runs on the IO dispatcher with no state change beforehand.
                DrawStyle.launch(scope, IoDispatcherHolder.IO, new EntryTask(viewModel, transcriptEntry, null, (byte) 1), 2);
                return unit;
            }
            case 15: {
                TranscriptEntry transcriptEntry2 = (TranscriptEntry) obj;
                transcriptEntry2.getClass();
                ReclineHelperViewModel viewModel = (ReclineHelperViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlowBase state = viewModel.state;
                Object value10;
                do {
                    value10 = state.getValue();
                } while (!state.compareAndSet(value10, SettingsState.copy((SettingsState) value10, null, null, null, null, false, false,
                        null, 0L, false, null, null, false, false, null, false, false, null, false, false, false, false,
                        null, null, new PendingTranscriptTarget(transcriptEntry2, null), false, null, false, -1073741825, 3)));
                DrawStyle.launch(ViewModelScopeHelpers.viewModelScope(viewModel), null, new ViewModelTask(viewModel, transcriptEntry2, null, (byte) 15), 3);
                return unit;
            }
            case 16: {
                ((JobCompletionHandler) this.receiver).n((Throwable) obj);
                return unit;
            }
            case 17: {
                // The boxed offset carries its position as a packed long, which is passed
                // unchanged to the rect provider and to the launched block.
                long position = ((BoxedOffset) obj).packedValue;
                BringIntoViewNode node = (BringIntoViewNode) this.receiver;
                node.getClass();
                BringIntoViewParent anchor = (BringIntoViewParent) ByteArrayAndModifierHelpers.findAncestorWithKey(node, BringIntoViewTraversalKey.TRAVERSE_KEY);
                // Without an ancestor found by the traversal key, nothing is launched and the
                // offset is ignored.
                if (anchor != null) {
                    BringIntoViewRectProvider provider = new BringIntoViewRectProvider(node, position);
                    DrawStyle.launch(node.getCoroutineScope(), null, new BringRectIntoViewBlock(node, position, anchor, provider, null), 3);
                }
                return unit;
            }
            case 18: {
                ((TextContextMenuBuilder) this.receiver).contentReceiver.a((SingleArgFunction) obj);
                return unit;
            }
            default: {
                // Reached for any kind without its own case. The receiver must be a
                // TextFieldKeyInput and the argument a ComposeKeyEvent.
                KeyEvent keyEvent = ((ComposeKeyEvent) obj).nativeKeyEvent;
                TextFieldKeyInput input = (TextFieldKeyInput) this.receiver;
                PreparedSelectionState pending = input.preparedSelectionState;
                boolean editable = input.editable;
                CommitTextCommand command;
                // Only key-down events (action 0) with a non-control character become text.
                // Everything else falls through to the key-command path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKeys = input.deadKeyCombiner;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A set top bit marks a dead key that combines with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is stored without its marker bit, and no text is produced for
                        // this key.
                        deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadChar = deadKeys.pendingDeadChar;
                        if (deadChar != null) {
                            deadKeys.pendingDeadChar = null;
                            // getDeadChar returns 0 when the pair has no combined form. The typed
                            // character is then used alone and the accent is dropped, so a pending
                            // acute followed by e gives é, while an unsupported pair gives just
                            // the second key.
                            int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            Integer combinedChar = combined;
                            if (combined == 0) {
                                combinedChar = null;
                            }
                            codePoint = combinedChar != null ? combinedChar.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a supplementary code point as two chars, so the
                        // committed string can be longer than one char.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        command = new CommitTextCommand(text, 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                if (command != null) {
                    // In a read-only field the typed text is not applied, and the event is
                    // reported as unhandled.
                    if (editable) {
                        input.a(ModifierAndEqualityHelpers.singletonListOf(command));
                        pending.cachedX = null;
                    } else {
                        z = false;
                    }
                } else if (KeyEventTypes.keyEventType(keyEvent) == 2) {
                    KeyCommand keyCommand = KeyMappingAndLauncher.PLATFORM_KEY_MAPPING.commandFor(keyEvent);
                    // A command marked editsText is refused in a read-only field, and a missing
                    // mapping is refused too. Either way the event stays unhandled.
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        BooleanRef handled = new BooleanRef();
                        handled.element = true;
                        KeyCommandApplier keyAction = new KeyCommandApplier(keyCommand, input, handled, (byte) 16);
                        TextFieldValue value;
                        // The command works on a buffer built from the current value, and the
                        // result is compared with that value afterwards.
                        TextFieldPreparedSelection buffer = new TextFieldPreparedSelection(value = input.value, input.g, input.layoutSource.d(), pending);
                        keyAction.f(buffer);
                        boolean sameSelection = TextRange.rangesEqual(buffer.selection, value.selection);
                        AnnotatedText text = buffer.text;
                        // onValueChange fires only when the selection or the text differs, so a
                        // command with no effect sends no update.
                        if (!sameSelection || !ModifierAndEqualityHelpers.areEqual(text, value.text)) {
                            input.onValueChange.f(TextFieldValue.copy(value, text, buffer.selection, 4));
                        }
                        input.h.e = true;
                        // handled starts true. The applier may clear it, and its final value
                        // becomes the result.
                        z = handled.element;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
