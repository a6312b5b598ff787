/*
 * Implements one ContentFunction whose invoke dispatches on kind to one of nine bodies. The bodies
 * draw a prefetching scaffold, a labelled field, a pairing step row, a six-cell code entry, a
 * transcription status block, recording format and bitrate settings, VoIP settings, and a language
 * picker; the default body builds a modifier. The four captured slots carry each body's inputs,
 * and each body casts them to the types it expects, so the constructor and kind used must match.
 * The bodies share one composer protocol: change flags decide skipping, layout nodes are opened
 * with startReusableNode and closed with endGroup(true), and handlers are cached through
 * rememberedValue/updateRememberedValue. Every branch returns UnitValue.INSTANCE except the
 * default one, which returns a modifier.
 */
package unnamed;

import android.view.View;

import com.dev.reclinehelper.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content lambdas for the settings, setup and status screens; kind selects which body runs.
public final class SettingsLambda implements ContentFunction {
    /**
     * Selects the invoke branch. The three typed constructors fix it at 1, 2 or 3, while the
     * generic constructor accepts any byte. Values 0 and 4 through 7 have their own cases, and any
     * other value falls through to the modifier-producing default branch.
     */
    public final byte kind;
    /**
     * The captured slots are untyped Objects. A value of the wrong type for the chosen kind
     * surfaces only when invoke casts it, as a ClassCastException.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Kind 1, the labelled field. captured1 is invoked with the composer to produce the label
     * text, captured3 and captured4 are handed to the label renderer unchanged, and captured2 is
     * only dereferenced, never otherwise used.
     */
    public SettingsLambda(Function2<Object, Object, Object> captured1, LabelState captured2, ContentFunction captured3, Owner captured4) {
        this.kind = 1;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Kind 2, the pairing step row. The argument order does not follow the slot numbers: the
     * second argument is stored in captured4 and read back as the done flag, and the third is
     * stored in captured2 and read back as the enabled flag.
     */
    public SettingsLambda(PairingColors captured1, FlowState captured4, FlowState captured2, String captured3) {
        this.kind = 2;
        this.captured1 = captured1;
        this.captured4 = captured4;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Kind 3, the code entry. The code goes to captured1 and the colours to captured2. The focus
     * state lands in captured4 and the blink state in captured3, so again the argument order
     * differs from the slot order.
     */
    public SettingsLambda(String captured1, PairingColors captured2, FlowState captured4, ThemeHolder captured3) {
        this.kind = 3;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured3 = captured3;
    }

    /**
     * Used for every kind that has no typed constructor. Arguments are stored in slot order, and
     * nothing checks that their types suit the given kind.
     */
    public SettingsLambda(Object captured1, Object captured2, Object captured3, Object captured4, byte kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Body for kind 7, reading the colours, the current language, the chooser callback and the
     * dismiss action from the four slots. It draws a header row with a title and a close icon, a
     * hint line and a divider, then a lazily built list of language options that fills the rest of
     * the column.
     */
    private final Object renderLanguageSection(Object $this$Column, Object $composer, Object $changed) {
        PairingColors colors = (PairingColors) this.captured1;
        String currentLanguage = (String) this.captured2;
        Function1<Object, Object> chooseLanguage = (Function1<Object, Object>) this.captured3;
        Owner dismiss = (Owner) this.captured4;
        ColumnContentScope columnScope = (ColumnContentScope) $this$Column;
        BuilderContext builderContext = (BuilderContext) $composer;
        int intValue = (Integer) $changed;
        columnScope.getClass();
        // Bit 0 of changed is passed as the first argument, and the second is false only when the
        // bits under mask 17 equal exactly 16. For example, changed = 16 gives (16 & 17) == 16, so
        // the second argument is false. When shouldExecute returns false, skipToGroupEnd keeps the
        // previously composed content.
        if (!builderContext.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            builderContext.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier modifier = ByteUtils.padding(ComposeUtils.fillFraction(modifierCompanion, 1.0f), 20.0f, 4.0f, 8.0f, 0.0f, 8);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(ResultFactory.start, LoopbackAdbHelper.ZERO_SCALE, builderContext, 48);
            // The hash, the current local map and the wrapped modifier are all read before the
            // node starts. startReusableNode then creates a node while the composer is inserting,
            // or reuses the existing one otherwise. Finally the setters push the row policy,
            // locals, hash, reusable flag and modifier into it.
            int compoundHash = Long.hashCode(builderContext.compositeKey);
            LocalValues localValues = builderContext.currentCompositionLocalMap();
            UiModifier composedModifier = AbstractCodecBase.wrapModifier(builderContext, modifier);
            UiNodes.COMPANION.getClass();
            NodeFactory constructor = LayoutNodeSlots.Constructor;
            builderContext.startReusableNode();
            if (builderContext.inserting) {
                builderContext.createNode(constructor);
            } else {
                builderContext.useNode();
            }
            ComposeNodeSetters.set(LayoutNodeSlots.MeasurePolicy, builderContext, rowPolicy);
            ComposeNodeSetters.set(LayoutNodeSlots.LocalMap, builderContext, localValues);
            ComposeNodeSetters.setInt(builderContext, compoundHash, LayoutNodeSlots.CompositeKeyHash);
            ComposeNodeSetters.setReusable(builderContext, LayoutNodeSlots.Reusable);
            ComposeNodeSetters.set(LayoutNodeSlots.Modifier, builderContext, composedModifier);
            // The title is the only child of the header row that carries a WeightModifier. The
            // close icon that follows is sized without weight.
            TextViews.text(StringResources.stringResource(R.string.settings_app_language, builderContext), new WeightModifier(1.0f, true), colors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) builderContext.consume(LocalAppTypography.Key)).titleStyle, builderContext, 0, 0, 131064);
            // dismiss is passed as the close icon's action.
            UiComponents.LabeledIcon(AppIcons.close, StringResources.stringResource(R.string.action_close, builderContext), dismiss, null, false, 0.0f, builderContext, 0, 56);
            // Closes the header row node, so only the title and the close icon are its children.
            builderContext.endGroup(true);
            TextViews.text(StringResources.stringResource(R.string.settings_app_language_hint, builderContext), ByteUtils.paddingSymmetric(modifierCompanion, 20.0f, 4.0f, 20.0f, 10.0f), colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) builderContext.consume(LocalAppTypography.Key)).bodyStyle, builderContext, 0, 0, 131064);
            UiComponents.Divider(null, 0L, builderContext, 0, 3);
            // The option list puts one entry first: a LanguageOption whose first field is null and
            // whose label is the localised system-language string. It is followed by
            // SettingsContent.languageOptions. The list is built afresh on each composition that
            // reaches this point.
            ArrayList options = ListUtils.mapList(ComposeUtils.listOfOne(new LanguageOption(null, StringResources.stringResource(R.string.settings_app_language_system, builderContext))), SettingsContent.languageOptions);
            UiModifier weight = Layouts.weight(ComposeUtils.fillFraction(modifierCompanion, 1.0f));
            ContentPadding paddingValues = new ContentPadding(10.0f, 4.0f, 10.0f, 16.0f);
            // rememberedValue takes no key, so the cached handler is tied to its position in the
            // call sequence. It is rebuilt when the option list instance, the current language or
            // the chooser changes, or on first composition.
            boolean changed = builderContext.changedInstance(options) | builderContext.changed(currentLanguage) | builderContext.changed(chooseLanguage);
            Object rememberedValue = builderContext.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                rememberedValue = new OptionClickHandler(options, currentLanguage, chooseLanguage, (byte) 13);
                builderContext.updateRememberedValue(rememberedValue);
            }
            // The lazy column gets the weighted full-width modifier and 10/4/10/16 content
            // padding. Its items come from the remembered handler, which receives the options, the
            // current selection and the chooser.
            ComposeNodeSetters.lazyColumn(6, 506, null, null, null, null, (Function1<Object, Object>) rememberedValue, builderContext, null, weight, paddingValues, false);
            ConcurrentRunner.runIn(builderContext, AbstractCodecBase.padAll(modifierCompanion));
        }
        return UnitValue.INSTANCE;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                // Kind 0 reads a cached state that may be null, a base modifier, a scope state and
                // a flow state. The scope argument is the Prefetcher.
                CachedState cachedState = (CachedState) this.captured1;
                UiModifier modifier = (UiModifier) this.captured2;
                ScopeState scopeState = (ScopeState) this.captured3;
                FlowState flowState = (FlowState) this.captured4;
                Prefetcher prefetcher = (Prefetcher) scope;
                BuilderContext builderContext = (BuilderContext) composer;
                ((Integer) changed).intValue();
                Object obj = EmptyMarker.INSTANCE;
                // Remembered with no inputs, so the PrefetchHolder is built only on the first
                // composition. It wraps the prefetcher and an item provider over flowState.
                Object rememberedValue4 = builderContext.rememberedValue();
                if (rememberedValue4 == obj) {
                    rememberedValue4 = new PrefetchHolder(prefetcher, new ItemProviderLambda(flowState, (byte) 27));
                    builderContext.updateRememberedValue(rememberedValue4);
                }
                PrefetchHolder prefetchHolder = (PrefetchHolder) rememberedValue4;
                Object rememberedValue5 = builderContext.rememberedValue();
                // Also built only once. It wraps the same PrefetchHolder instance remembered just
                // above.
                if (rememberedValue5 == obj) {
                    rememberedValue5 = new Subscription(new MultiHolder(prefetchHolder));
                    builderContext.updateRememberedValue(rememberedValue5);
                }
                Subscription subscription = (Subscription) rememberedValue5;
                // Prefetch scheduling runs only when a cached state exists. Each branch opens
                // exactly one group, and the shared endGroup(false) after the if/else closes it,
                // which keeps group nesting balanced either way.
                if (cachedState != null) {
                    builderContext.startReplaceableGroup(1743490539);
                    builderContext.startReplaceableGroup(887527095);
                    Scheduler scheduler = SchedulerHolder.current;
                    // A non-null SchedulerHolder.current is used directly, emitting only an empty
                    // group. Otherwise the scheduler comes from the host View.
                    if (scheduler != null) {
                        builderContext.startReplaceableGroup(1345554384);
                        builderContext.endGroup(false);
                    } else {
                        builderContext.startReplaceableGroup(1345603457);
                        View view = (View) builderContext.consume(AndroidLocals.localView);
                        boolean changed4 = builderContext.changed(view);
                        Object rememberedValue6 = builderContext.rememberedValue();
                        // Resolved again only when the local View changes. Storing the scheduler
                        // in the View's tag lets every composition on that View share one
                        // ViewScheduler: the first one creates and stores it, and later ones reuse
                        // it. A tag holding another type counts as absent and is overwritten.
                        if (changed4 || rememberedValue6 == obj) {
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            Scheduler scheduler2 = tag instanceof Scheduler ? (Scheduler) tag : null;
                            if (scheduler2 == null) {
                                scheduler2 = new ViewScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, scheduler2);
                            }
                            rememberedValue6 = scheduler2;
                            builderContext.updateRememberedValue(rememberedValue6);
                        }
                        scheduler = (Scheduler) rememberedValue6;
                        builderContext.endGroup(false);
                    }
                    builderContext.endGroup(false);
                    // BlockCallback is rebuilt whenever the cached state, holder, subscription or
                    // scheduler changes. launchEffect receives the same four objects as its keys,
                    // so the effect restarts together with the callback it runs.
                    boolean changed6 = builderContext.changed(cachedState) | builderContext.changedInstance(prefetchHolder) | builderContext.changedInstance(subscription) | builderContext.changedInstance(scheduler);
                    Object rememberedValue7 = builderContext.rememberedValue();
                    if (changed6 || rememberedValue7 == obj) {
                        rememberedValue7 = new BlockCallback(cachedState, prefetchHolder, subscription, scheduler, (byte) 3);
                        builderContext.updateRememberedValue(rememberedValue7);
                    }
                    ComposeUtils.launchEffect(new Object[]{cachedState, prefetchHolder, subscription, scheduler}, (Function1<Object, Object>) rememberedValue7, builderContext);
                } else {
                    builderContext.startReplaceableGroup(1737291469);
                }
                builderContext.endGroup(false);
                int defaultMode = DefaultModeConstants.DEFAULT_MODE;
                // Only with a cached state is the base modifier chained with a ResolvedHolder. A
                // null result from chain leaves the original modifier in place.
                if (cachedState != null) {
                    UiModifier resolved = modifier.chain(new ResolvedHolder(cachedState));
                    if (resolved != null) {
                        modifier = resolved;
                    }
                }
                // The content callback for the scaffold is rebuilt when either the prefetch holder
                // or the scope state changes.
                boolean changed7 = builderContext.changed(prefetchHolder) | builderContext.changed(scopeState);
                Object rememberedValue8 = builderContext.rememberedValue();
                if (changed7 || rememberedValue8 == obj) {
                    rememberedValue8 = new CallbackHolder(prefetchHolder, scopeState, (byte) 10);
                    builderContext.updateRememberedValue(rememberedValue8);
                }
                // The scaffold receives the once-built subscription, the possibly extended
                // modifier and the remembered content callback.
                AudioMixer.Scaffold(subscription, modifier, (Function2<Object, Object, Object>) rememberedValue8, builderContext, 8);
                return UnitValue.INSTANCE;
            }
            case 1: {
                LabelSlot labelSlot = (LabelSlot) scope;
                BuilderContext builderContext2 = (BuilderContext) composer;
                int intValue = ((Integer) changed).intValue();
                // When the bits under mask 6 are empty, the caller supplied no change information
                // for the slot, so it is computed here: 4 if labelSlot changed, 2 if not. For
                // example, changed = 0 with an unchanged slot becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= builderContext2.changed(labelSlot) ? 4 : 2;
                }
                // The skip test uses mask 19 here. For example, changed = 18 gives (18 & 19) ==
                // 18, so the second argument to shouldExecute is false.
                if (builderContext2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The label producer is called as composable content with this composer and
                    // zero change flags, and its result is cast to String.
                    String str = (String) ((Function2<Object, Object, Object>) this.captured1).invoke(builderContext2, 0);
                    // A blank label is reported through Checks.fail before anything is drawn.
                    if (TextChecks.isBlank(str)) {
                        Checks.fail("Label must not be blank");
                    }
                    ((LabelState) this.captured2).getClass();
                    // (intValue << 9) & 7168 moves the slot's bits 1 to 3 up to bits 10 to 12 of
                    // the flags passed on. For example, 4 (slot changed) becomes 2048, and 2
                    // (unchanged) becomes 1024.
                    AudioMixer.defaults.label(str, Boolean.TRUE, labelSlot, (ContentFunction) this.captured3, (Owner) this.captured4, builderContext2, (intValue << 9) & 7168);
                } else {
                    builderContext2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                PairingColors colors = (PairingColors) this.captured1;
                // The done flag comes from captured4 and the enabled flag from captured2, matching
                // the kind 2 constructor's mapping.
                ObservableValue doneState = (FlowState) this.captured4;
                ObservableValue enabledState = (FlowState) this.captured2;
                String stepDetail = (String) this.captured3;
                ColumnContentScope $this$Dialog = (ColumnContentScope) scope;
                BuilderContext builderContext3 = (BuilderContext) composer;
                int intValue2 = ((Integer) changed).intValue();
                $this$Dialog.getClass();
                // Same derivation as for kind 1: with no caller information, the dialog scope's
                // change bit becomes 4 or 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= builderContext3.changed($this$Dialog) ? 4 : 2;
                }
                if (builderContext3.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Opens a row node spaced 12 apart, holding the step icon, the title and the
                    // status text. The endGroup(true) after the status text closes it.
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(12.0f, true, new ArrangementAlignment((byte) 0)), LoopbackAdbHelper.ZERO_SCALE, builderContext3, 54);
                    int compoundHash = Long.hashCode(builderContext3.compositeKey);
                    LocalValues localValues = builderContext3.currentCompositionLocalMap();
                    UiModifier composedModifier = AbstractCodecBase.wrapModifier(builderContext3, ModifierCompanion.INSTANCE);
                    UiNodes.COMPANION.getClass();
                    NodeFactory constructor = LayoutNodeSlots.Constructor;
                    builderContext3.startReusableNode();
                    if (builderContext3.inserting) {
                        builderContext3.createNode(constructor);
                    } else {
                        builderContext3.useNode();
                    }
                    ComposeNodeSetters.set(LayoutNodeSlots.MeasurePolicy, builderContext3, rowPolicy);
                    ComposeNodeSetters.set(LayoutNodeSlots.LocalMap, builderContext3, localValues);
                    ComposeNodeSetters.setInt(builderContext3, compoundHash, LayoutNodeSlots.CompositeKeyHash);
                    ComposeNodeSetters.setReusable(builderContext3, LayoutNodeSlots.Reusable);
                    ComposeNodeSetters.set(LayoutNodeSlots.Modifier, builderContext3, composedModifier);
                    // The step icon for step 1 receives the done flag and its negation as its
                    // second and third arguments.
                    Layouts.stepIcon(1, (Boolean) doneState.getValue(), !(Boolean) doneState.getValue(), builderContext3, 6);
                    TextViews.text(StringResources.stringResource(R.string.setup_pair_dev_options, builderContext3), new WeightModifier(1.0f, true), colors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) builderContext3.consume(LocalAppTypography.Key)).headingStyle, builderContext3, 0, 0, 131064);
                    // The status text switches between the done and to-do strings using the same
                    // done flag.
                    UiComponents.statusText(StringResources.stringResource(((Boolean) doneState.getValue()).booleanValue() ? R.string.setup_value_done : R.string.setup_value_to_do, builderContext3), null, 0L, FontWeights.MEDIUM, builderContext3, 0, 6);
                    builderContext3.endGroup(true);
                    // The detail content is revealed only while the step is enabled and not yet
                    // done, so done = true hides it even when enabled. The scope's change bits
                    // under mask 14 are passed through, ORed with a constant flag word.
                    AnimatedReveal.show($this$Dialog, (Boolean) enabledState.getValue() && !(Boolean) doneState.getValue(), null, null, null, null, ComposableLambdas.composableLambda(-1919365369, new PairStepContent(stepDetail, colors), builderContext3), builderContext3, (intValue2 & 14) | 1572864, 30);
                } else {
                    builderContext3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Kind 3 reads the entered code, the colours, the focus state and the blink state.
                // The scope argument is forward content drawn on top of the digit cells.
                String code = (String) this.captured1;
                PairingColors colors2 = (PairingColors) this.captured2;
                ObservableValue focusedState = (FlowState) this.captured4;
                ObservableValue blinkState = (ObservableValue) this.captured3;
                Function2<Object, Object, Object> forward = (Function2<Object, Object, Object>) scope;
                BuilderContext builderContext4 = (BuilderContext) composer;
                int intValue3 = ((Integer) changed).intValue();
                ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                BoxAlignment topLeft = LoopbackAdbHelper.TOP_LEFT;
                forward.getClass();
                // The change bit is derived with changedInstance because the scope here is a
                // lambda rather than a layout scope.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= builderContext4.changedInstance(forward) ? 4 : 2;
                }
                if (builderContext4.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // The outer box node stays open until the last endGroup(true) of this branch.
                    // It holds the digit row first and the overlay box second.
                    BoxPolicy boxPolicy = BoxLayouts.boxPolicy(topLeft, false);
                    int compoundHash2 = Long.hashCode(builderContext4.compositeKey);
                    LocalValues localValues2 = builderContext4.currentCompositionLocalMap();
                    UiModifier composedModifier2 = AbstractCodecBase.wrapModifier(builderContext4, modifierCompanion2);
                    UiNodes.COMPANION.getClass();
                    NodeFactory constructor2 = LayoutNodeSlots.Constructor;
                    builderContext4.startReusableNode();
                    if (builderContext4.inserting) {
                        builderContext4.createNode(constructor2);
                    } else {
                        builderContext4.useNode();
                    }
                    ComposeNodeSetters.set(LayoutNodeSlots.MeasurePolicy, builderContext4, boxPolicy);
                    ComposeNodeSetters.set(LayoutNodeSlots.LocalMap, builderContext4, localValues2);
                    ComposeNodeSetters.setInt(builderContext4, compoundHash2, LayoutNodeSlots.CompositeKeyHash);
                    ComposeNodeSetters.setReusable(builderContext4, LayoutNodeSlots.Reusable);
                    ComposeNodeSetters.set(LayoutNodeSlots.Modifier, builderContext4, composedModifier2);
                    LoopbackAdbHelper boxScope = LoopbackAdbHelper.KIND_FIVE;
                    UiModifier rowModifier = ComposeUtils.fillFraction(modifierCompanion2, 1.0f);
                    // The digit row fills the width with 6 spacing between cells, and the
                    // endGroup(true) right after the loop group closes it.
                    RowPolicy rowPolicy2 = RowLayouts.rowPolicy(new SpacedArrangement(6.0f, true, new ArrangementAlignment((byte) 0)), LoopbackAdbHelper.NEG_ONE_SCALE, builderContext4, 6);
                    int compoundHash3 = Long.hashCode(builderContext4.compositeKey);
                    LocalValues localValues3 = builderContext4.currentCompositionLocalMap();
                    UiModifier composedModifier3 = AbstractCodecBase.wrapModifier(builderContext4, rowModifier);
                    builderContext4.startReusableNode();
                    if (builderContext4.inserting) {
                        builderContext4.createNode(constructor2);
                    } else {
                        builderContext4.useNode();
                    }
                    ComposeNodeSetters.set(LayoutNodeSlots.MeasurePolicy, builderContext4, rowPolicy2);
                    ComposeNodeSetters.set(LayoutNodeSlots.LocalMap, builderContext4, localValues3);
                    // Sets the composite key hash and the reusable flag in one call, in place of
                    // the separate setInt and setReusable used for the other nodes.
                    ComposerUpdater.updateCompositeKey(compoundHash3, builderContext4, LayoutNodeSlots.CompositeKeyHash, builderContext4, LayoutNodeSlots.Reusable);
                    ComposeNodeSetters.set(LayoutNodeSlots.Modifier, builderContext4, composedModifier3);
                    // Wraps all six cells in one replaceable group, closed by the endGroup(false)
                    // after the loop.
                    builderContext4.startReplaceableGroup(902350869);
                    // One cell per code digit; the cell at the current input position is highlighted.
                    for (int i = 0; i < 6; i++) {
                        code.getClass();
                        Character character;
                        // Cells past the end of the code get no character. For the code "12",
                        // cells 0 and 1 show '1' and '2', cell 2 is active while focused, and
                        // cells 3 to 5 are empty. With six or more characters no index equals the
                        // length, so no cell is active, and characters beyond the sixth are never
                        // shown.
                        if (i >= 0 && i < code.length()) {
                            character = code.charAt(i);
                        } else {
                            character = null;
                        }
                        boolean active = (Boolean) focusedState.getValue() && i == code.length();
                        // Filled cells animate toward the primary colour and the active empty cell
                        // toward backgroundActive. Every other empty cell animates toward
                        // background.
                        ObservableValue digitColor = ColorAnimations.animateColor(character != null ? colors2.primary : active ? colors2.backgroundActive : colors2.background, Dimensions.tween(160, 0, null, 6), "digitBg", builderContext4, 432, 8);
                        RoundedShape shape = ShapeFactory.rounded(14.0f);
                        // Every cell gets the same WeightModifier, a size of 52, and a clip to a
                        // shape with corner radius 14.
                        UiModifier cellModifier = ByteUtils.clip(ComposeUtils.size(new WeightModifier(1.0f, true), 52.0f), shape);
                        long color = ((ColorValue) digitColor.getValue()).value;
                        ShapeSpec rectangle = Backgrounds.RECTANGLE;
                        // The border follows the same three cases: filled cells add nothing, the
                        // active cell gets a 2.0 primary border, and other empty cells get a 1.0
                        // outline border. All of them use the cell's rounded shape.
                        UiModifier borderedCell = Backgrounds.background(cellModifier, color, rectangle)
                                .chain(character != null ? modifierCompanion2
                                : active ? AudioMixer.border(modifierCompanion2, 2.0f, colors2.primary, shape) : AudioMixer.border(modifierCompanion2, 1.0f, colors2.outline, shape));
                        // Each cell is its own centred box node, closed by the endGroup(true) at
                        // the end of each loop pass.
                        BoxPolicy cellPolicy = BoxLayouts.boxPolicy(LoopbackAdbHelper.CENTER, false);
                        int compoundHash4 = Long.hashCode(builderContext4.compositeKey);
                        LocalValues localValues4 = builderContext4.currentCompositionLocalMap();
                        UiModifier composedModifier4 = AbstractCodecBase.wrapModifier(builderContext4, borderedCell);
                        UiNodes.COMPANION.getClass();
                        NodeFactory constructor3 = LayoutNodeSlots.Constructor;
                        builderContext4.startReusableNode();
                        if (builderContext4.inserting) {
                            builderContext4.createNode(constructor3);
                        } else {
                            builderContext4.useNode();
                        }
                        ComposeNodeSetters.set(LayoutNodeSlots.MeasurePolicy, builderContext4, cellPolicy);
                        ComposeNodeSetters.set(LayoutNodeSlots.LocalMap, builderContext4, localValues4);
                        ComposeNodeSetters.setInt(builderContext4, compoundHash4, LayoutNodeSlots.CompositeKeyHash);
                        ComposeNodeSetters.setReusable(builderContext4, LayoutNodeSlots.Reusable);
                        ComposeNodeSetters.set(LayoutNodeSlots.Modifier, builderContext4, composedModifier4);
                        if (character != null) {
                            builderContext4.startReplaceableGroup(-421429030);
                            String digit = character.toString();
                            TextAppearance digitStyle = TextAppearance.withDefaults(FontWeights.BOLD, 0L, TextUnits.sp(22), null, null, 0L, 0L, null, 16777213);
                            // Digits are drawn bold at 22sp in onPrimary, which is the text colour
                            // paired with the primary fill of filled cells.
                            TextViews.text(digit, null, colors2.onPrimary, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, digitStyle, builderContext4, 0, 0, 130042);
                            builderContext4.endGroup(false);
                        } else {
                            // Only the active empty cell draws the 2-by-24 cursor bar. Its
                            // CursorBlink handler is rebuilt when blinkState changes. Other empty
                            // cells open an empty group, so every branch here opens exactly one
                            // group before the shared endGroup(false).
                            if (active) {
                                builderContext4.startReplaceableGroup(956247739);
                                UiModifier cursorModifier = ComposeUtils.size(ComposeUtils.width(modifierCompanion2, 2.0f), 24.0f);
                                boolean changed8 = builderContext4.changed(blinkState);
                                Object rememberedValue9 = builderContext4.rememberedValue();
                                if (changed8 || rememberedValue9 == EmptyMarker.INSTANCE) {
                                    rememberedValue9 = new CursorBlink(blinkState, (byte) 6);
                                    builderContext4.updateRememberedValue(rememberedValue9);
                                }
                                BoxLayouts.emptyBox(Backgrounds.background(ComposeUtils.pointerInput(cursorModifier, (Function1<Object, Object>) rememberedValue9), colors2.primary, rectangle), builderContext4, 0);
                            } else {
                                builderContext4.startReplaceableGroup(-447001116);
                            }
                            builderContext4.endGroup(false);
                        }
                        builderContext4.endGroup(true);
                    }
                    builderContext4.endGroup(false);
                    builderContext4.endGroup(true);
                    // The overlay takes its modifier from the KIND_FIVE instance's sheet handle,
                    // with a pointer-input handler that is remembered only once.
                    UiModifier sheetHandle = boxScope.getSheetHandle();
                    Object rememberedValue10 = builderContext4.rememberedValue();
                    if (rememberedValue10 == EmptyMarker.INSTANCE) {
                        rememberedValue10 = new SignalRequest((byte) 20);
                        builderContext4.updateRememberedValue(rememberedValue10);
                    }
                    UiModifier pointerInput = ComposeUtils.pointerInput(sheetHandle, (Function1<Object, Object>) rememberedValue10);
                    // The overlay box is the second child of the outer box, composed after the
                    // digit row.
                    BoxPolicy overlayPolicy = BoxLayouts.boxPolicy(topLeft, false);
                    int compoundHash5 = Long.hashCode(builderContext4.compositeKey);
                    LocalValues localValues5 = builderContext4.currentCompositionLocalMap();
                    UiModifier composedModifier5 = AbstractCodecBase.wrapModifier(builderContext4, pointerInput);
                    UiNodes.COMPANION.getClass();
                    NodeFactory constructor4 = LayoutNodeSlots.Constructor;
                    builderContext4.startReusableNode();
                    if (builderContext4.inserting) {
                        builderContext4.createNode(constructor4);
                    } else {
                        builderContext4.useNode();
                    }
                    ComposeNodeSetters.set(LayoutNodeSlots.MeasurePolicy, builderContext4, overlayPolicy);
                    ComposeNodeSetters.set(LayoutNodeSlots.LocalMap, builderContext4, localValues5);
                    ComposeNodeSetters.setInt(builderContext4, compoundHash5, LayoutNodeSlots.CompositeKeyHash);
                    ComposeNodeSetters.setReusable(builderContext4, LayoutNodeSlots.Reusable);
                    ComposeNodeSetters.set(LayoutNodeSlots.Modifier, builderContext4, composedModifier5);
                    // The forward content receives only the scope's change bits under mask 14.
                    forward.invoke(builderContext4, intValue3 & 14);
                    // Closes the overlay box. The next endGroup(true) closes the outer box opened
                    // at the start of this branch.
                    builderContext4.endGroup(true);
                    builderContext4.endGroup(true);
                } else {
                    builderContext4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                TranscriptionState transcriptionState = (TranscriptionState) this.captured1;
                Owner owner = (Owner) this.captured2;
                Owner owner2 = (Owner) this.captured3;
                Owner owner3 = (Owner) this.captured4;
                // Kind 4 reads the transcription state and three actions and passes them straight
                // to the status view, with a padded modifier and a fixed flag word.
                ContentScope contentScope = (ContentScope) scope;
                BuilderContext builderContext5 = (BuilderContext) composer;
                ((Integer) changed).intValue();
                contentScope.getClass();
                StatusViews.TranscriptionStatus(transcriptionState, owner, owner2, owner3, ByteUtils.padding(ModifierCompanion.INSTANCE, 0.0f, 14.0f, 0.0f, 0.0f, 13), builderContext5, 24576);
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Kind 5 reads the colours, the selected format, the change callback and the
                // settings. The bitrate shown as selected comes from settings, not from the
                // format.
                PairingColors colors3 = (PairingColors) this.captured1;
                RecordingQuota format = (RecordingQuota) this.captured2;
                Function2<Object, Object, Object> onFormatChange = (Function2<Object, Object, Object>) this.captured3;
                ReclineSettings settings = (ReclineSettings) this.captured4;
                ColumnContentScope columnScope2 = (ColumnContentScope) scope;
                BuilderContext builderContext6 = (BuilderContext) composer;
                int intValue4 = ((Integer) changed).intValue();
                columnScope2.getClass();
                // Same skip rule as the language section: a changed value of exactly 16 under mask
                // 17 lets the body be skipped.
                if (builderContext6.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                    UiModifier padding = ByteUtils.paddingSymmetric(modifierCompanion3, 16.0f, 14.0f, 16.0f, 6.0f);
                    ColumnAlignment columnAlignment = LoopbackAdbHelper.NEG_ONE_WEIGHT;
                    // A header column spaced 3 holds the title and subtitle. The endGroup(true)
                    // right after the subtitle closes it.
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(3.0f, true, new ArrangementAlignment((byte) 0)), columnAlignment, builderContext6, 6);
                    int compoundHash6 = Long.hashCode(builderContext6.compositeKey);
                    LocalValues localValues6 = builderContext6.currentCompositionLocalMap();
                    UiModifier composedModifier6 = AbstractCodecBase.wrapModifier(builderContext6, padding);
                    UiNodes.COMPANION.getClass();
                    NodeFactory constructor5 = LayoutNodeSlots.Constructor;
                    builderContext6.startReusableNode();
                    if (builderContext6.inserting) {
                        builderContext6.createNode(constructor5);
                    } else {
                        builderContext6.useNode();
                    }
                    ComposeNodeSetters.set(LayoutNodeSlots.MeasurePolicy, builderContext6, columnPolicy);
                    ComposeNodeSetters.set(LayoutNodeSlots.LocalMap, builderContext6, localValues6);
                    ComposeNodeSetters.setInt(builderContext6, compoundHash6, LayoutNodeSlots.CompositeKeyHash);
                    ComposeNodeSetters.setReusable(builderContext6, LayoutNodeSlots.Reusable);
                    ComposeNodeSetters.set(LayoutNodeSlots.Modifier, builderContext6, composedModifier6);
                    TextViews.text(StringResources.stringResource(R.string.settings_format_title, builderContext6), null, colors3.primary, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) builderContext6.consume(LocalAppTypography.Key)).headingStyle, builderContext6, 0, 0, 131066);
                    TextViews.text(StringResources.stringResource(R.string.settings_format_subtitle, builderContext6), null, colors3.muted, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) builderContext6.consume(LocalAppTypography.Key)).bodyStyle, builderContext6, 0, 0, 131066);
                    builderContext6.endGroup(true);
                    // The weighted options column holds the AAC row, a divider and the Opus row.
                    // It is closed after the Opus row.
                    UiModifier weight2 = Layouts.weight(modifierCompanion3);
                    ColumnPolicy columnPolicy2 = ColumnLayouts.columnPolicy(ResultFactory.spaced, columnAlignment, builderContext6, 0);
                    int compoundHash7 = Long.hashCode(builderContext6.compositeKey);
                    LocalValues localValues7 = builderContext6.currentCompositionLocalMap();
                    UiModifier composedModifier7 = AbstractCodecBase.wrapModifier(builderContext6, weight2);
                    builderContext6.startReusableNode();
                    if (builderContext6.inserting) {
                        builderContext6.createNode(constructor5);
                    } else {
                        builderContext6.useNode();
                    }
                    ComposeNodeSetters.set(LayoutNodeSlots.MeasurePolicy, builderContext6, columnPolicy2);
                    ComposeNodeSetters.set(LayoutNodeSlots.LocalMap, builderContext6, localValues7);
                    ComposerUpdater.updateCompositeKey(compoundHash7, builderContext6, LayoutNodeSlots.CompositeKeyHash, builderContext6, LayoutNodeSlots.Reusable);
                    ComposeNodeSetters.set(LayoutNodeSlots.Modifier, builderContext6, composedModifier7);
                    String aacTitle = StringResources.stringResource(R.string.settings_format_aac, builderContext6);
                    String aacHint = StringResources.stringResource(R.string.settings_format_aac_hint, builderContext6);
                    boolean z3 = format == RecordingQuota.AAC;
                    // Keyed on the format's ordinal rather than the enum value, plus the callback.
                    // The AAC and Opus selectors differ only in their byte argument, and each
                    // occupies its own remembered slot.
                    boolean changed9 = builderContext6.changedInt(format.ordinal()) | builderContext6.changed(onFormatChange);
                    Object rememberedValue11 = builderContext6.rememberedValue();
                    if (changed9 || rememberedValue11 == EmptyMarker.INSTANCE) {
                        rememberedValue11 = new FormatSelector(format, onFormatChange, (byte) 0);
                        builderContext6.updateRememberedValue(rememberedValue11);
                    }
                    SettingsContent.checkableRow(aacTitle, aacHint, z3, (Owner) rememberedValue11, false, builderContext6, 0, 16);
                    UiComponents.Divider(ByteUtils.padding(modifierCompanion3, 16.0f, 0.0f, 0.0f, 0.0f, 14), 0L, builderContext6, 6, 2);
                    String opusTitle = StringResources.stringResource(R.string.settings_format_opus, builderContext6);
                    boolean opusAvailable = settings.opusAvailable;
                    int bitrate = settings.bitrate;
                    // With Opus unavailable, the hint switches to the unavailable string. The same
                    // opusAvailable flag is passed to the Opus row as its fifth argument, where
                    // the AAC row passes false.
                    String opusHint = StringResources.stringResource(opusAvailable ? R.string.settings_format_opus_hint : R.string.settings_format_opus_unavailable, builderContext6);
                    RecordingQuota opus = RecordingQuota.OPUS;
                    boolean z4 = format == opus;
                    boolean z5 = settings.opusAvailable;
                    boolean changed10 = builderContext6.changedInt(format.ordinal()) | builderContext6.changed(onFormatChange);
                    Object rememberedValue12 = builderContext6.rememberedValue();
                    if (changed10 || rememberedValue12 == EmptyMarker.INSTANCE) {
                        rememberedValue12 = new FormatSelector(format, onFormatChange, (byte) 1);
                        builderContext6.updateRememberedValue(rememberedValue12);
                    }
                    SettingsContent.checkableRow(opusTitle, opusHint, z4, (Owner) rememberedValue12, z5, builderContext6, 0, 0);
                    builderContext6.endGroup(true);
                    UiComponents.Divider(null, 0L, builderContext6, 0, 3);
                    UiModifier paddingHorizontal = ByteUtils.paddingHorizontal(modifierCompanion3, 16.0f);
                    // The bitrate column is padded horizontally by 16 and spaced 10. It holds the
                    // bitrate label, the chip row and the size estimate, and the final
                    // endGroup(true) of this branch closes it.
                    ColumnPolicy columnPolicy3 = ColumnLayouts.columnPolicy(new SpacedArrangement(10.0f, true, new ArrangementAlignment((byte) 0)), columnAlignment, builderContext6, 6);
                    int compoundHash8 = Long.hashCode(builderContext6.compositeKey);
                    LocalValues localValues8 = builderContext6.currentCompositionLocalMap();
                    UiModifier composedModifier8 = AbstractCodecBase.wrapModifier(builderContext6, paddingHorizontal);
                    builderContext6.startReusableNode();
                    if (builderContext6.inserting) {
                        builderContext6.createNode(constructor5);
                    } else {
                        builderContext6.useNode();
                    }
                    ComposeNodeSetters.set(LayoutNodeSlots.MeasurePolicy, builderContext6, columnPolicy3);
                    ComposeNodeSetters.set(LayoutNodeSlots.LocalMap, builderContext6, localValues8);
                    ComposerUpdater.updateCompositeKey(compoundHash8, builderContext6, LayoutNodeSlots.CompositeKeyHash, builderContext6, LayoutNodeSlots.Reusable);
                    ComposeNodeSetters.set(LayoutNodeSlots.Modifier, builderContext6, composedModifier8);
                    TextViews.text(StringResources.stringResource(R.string.settings_format_bitrate, builderContext6), null, colors3.primary, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) builderContext6.consume(LocalAppTypography.Key)).labelStyle, builderContext6, 0, 0, 131066);
                    UiModifier weight3 = Layouts.weight(ComposeUtils.fillFraction(modifierCompanion3, 1.0f));
                    // The chip row fills the width with 6 spacing. A replaceable group inside it
                    // wraps the chip loop, so the number of chips can vary within that group.
                    RowPolicy rowPolicy3 = RowLayouts.rowPolicy(new SpacedArrangement(6.0f, true, new ArrangementAlignment((byte) 0)), LoopbackAdbHelper.NEG_ONE_SCALE, builderContext6, 6);
                    int compoundHash9 = Long.hashCode(builderContext6.compositeKey);
                    LocalValues localValues9 = builderContext6.currentCompositionLocalMap();
                    UiModifier composedModifier9 = AbstractCodecBase.wrapModifier(builderContext6, weight3);
                    builderContext6.startReusableNode();
                    if (builderContext6.inserting) {
                        builderContext6.createNode(constructor5);
                    } else {
                        builderContext6.useNode();
                    }
                    ComposeNodeSetters.set(LayoutNodeSlots.MeasurePolicy, builderContext6, rowPolicy3);
                    ComposeNodeSetters.set(LayoutNodeSlots.LocalMap, builderContext6, localValues9);
                    ComposerUpdater.updateCompositeKey(compoundHash9, builderContext6, LayoutNodeSlots.CompositeKeyHash, builderContext6, LayoutNodeSlots.Reusable);
                    ComposeNodeSetters.set(LayoutNodeSlots.Modifier, builderContext6, composedModifier9);
                    builderContext6.startReplaceableGroup(-1823700407);
                    Iterator iterator = AudioConstants.bitrates.iterator();
                    while (iterator.hasNext()) {
                        // Each entry of AudioConstants.bitrates becomes one chip, labelled with
                        // its decimal value and selected when it equals settings.bitrate. Each
                        // pass remembers its own handler, keyed on the callback, the format
                        // ordinal and that bitrate.
                        int intValue5 = ((Number) iterator.next()).intValue();
                        String label = String.valueOf(intValue5);
                        boolean selected = bitrate == intValue5;
                        boolean changed11 = builderContext6.changed(onFormatChange) | builderContext6.changedInt(format.ordinal()) | builderContext6.changedInt(intValue5);
                        Object rememberedValue13 = builderContext6.rememberedValue();
                        if (changed11 || rememberedValue13 == EmptyMarker.INSTANCE) {
                            rememberedValue13 = new PcmWriteTask((byte) 1, intValue5, onFormatChange, format);
                            builderContext6.updateRememberedValue(rememberedValue13);
                        }
                        SettingsContent.pillChip(label, selected, (Owner) rememberedValue13, new WeightModifier(1.0f, true), builderContext6, 0);
                    }
                    // Closes the chip loop group. The endGroup(true) that follows closes the chip
                    // row.
                    builderContext6.endGroup(false);
                    builderContext6.endGroup(true);
                    // Estimated size per unit of recording, from bitrate plus Opus overhead, rounded.
                    int overhead = format == opus ? 11 : 0;
                    Object[] objArr = new Object[1];
                    // Adding 500 before dividing by 1000 rounds (bitrate + overhead) * 0.45 to the
                    // nearest integer. For example, AAC at 64 gives (28800 + 500) / 1000 = 29, and
                    // Opus at 64 gives (75 * 450 + 500) / 1000 = 34. A bitrate of 1 yields 0,
                    // which Math.max raises to 1.
                    int estimate = ((bitrate + overhead) * 450 + 500) / 1000;
                    // The value is formatted with the default locale's integer format before being
                    // inserted into the size string.
                    objArr[0] = NumberFormat.getIntegerInstance().format(Integer.valueOf(Math.max(1, estimate)));
                    String sizeText = StringResources.stringResourceArgs(R.string.settings_format_size, objArr, builderContext6);
                    TextViews.text(sizeText, null, colors3.muted, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) builderContext6.consume(LocalAppTypography.Key)).bodyStyle, builderContext6, 0, 0, 131066);
                    builderContext6.endGroup(true);
                } else {
                    builderContext6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Kind 6 reads the settings, the colours, the mode callback and the per-app toggle
                // callback.
                ReclineSettings settings2 = (ReclineSettings) this.captured1;
                PairingColors colors4 = (PairingColors) this.captured2;
                Function1<Object, Object> onModeChange = (Function1<Object, Object>) this.captured3;
                Function2<Object, Object, Object> onAppToggle = (Function2<Object, Object, Object>) this.captured4;
                ContentScope contentScope = (ContentScope) scope;
                BuilderContext builderContext7 = (BuilderContext) composer;
                ((Integer) changed).intValue();
                contentScope.getClass();
                ModifierCompanion modifierCompanion4 = ModifierCompanion.INSTANCE;
                // A full-width outer column holds every section of this branch. The final
                // endGroup(true) before the return closes it.
                UiModifier fillFraction4 = ComposeUtils.fillFraction(modifierCompanion4, 1.0f);
                ArrangementSpec arrangement = ResultFactory.spaced;
                ColumnAlignment columnAlignment2 = LoopbackAdbHelper.NEG_ONE_WEIGHT;
                ColumnPolicy columnPolicy4 = ColumnLayouts.columnPolicy(arrangement, columnAlignment2, builderContext7, 0);
                int compoundHash10 = Long.hashCode(builderContext7.compositeKey);
                LocalValues localValues10 = builderContext7.currentCompositionLocalMap();
                UiModifier composedModifier10 = AbstractCodecBase.wrapModifier(builderContext7, fillFraction4);
                UiNodes.COMPANION.getClass();
                NodeFactory constructor6 = LayoutNodeSlots.Constructor;
                builderContext7.startReusableNode();
                if (builderContext7.inserting) {
                    builderContext7.createNode(constructor6);
                } else {
                    builderContext7.useNode();
                }
                ComposeNodeSetters.set(LayoutNodeSlots.MeasurePolicy, builderContext7, columnPolicy4);
                ComposeNodeSetters.set(LayoutNodeSlots.LocalMap, builderContext7, localValues10);
                ComposeNodeSetters.setInt(builderContext7, compoundHash10, LayoutNodeSlots.CompositeKeyHash);
                ComposeNodeSetters.setReusable(builderContext7, LayoutNodeSlots.Reusable);
                ComposeNodeSetters.set(LayoutNodeSlots.Modifier, builderContext7, composedModifier10);
                UiComponents.Divider(null, 0L, builderContext7, 0, 3);
                SettingsContent.sectionHeader(StringResources.stringResource(R.string.voip_when_title, builderContext7), builderContext7, 0);
                // The weighted column holds the two mode rows and is closed right after the second
                // one.
                UiModifier weight4 = Layouts.weight(modifierCompanion4);
                ColumnPolicy columnPolicy5 = ColumnLayouts.columnPolicy(arrangement, columnAlignment2, builderContext7, 0);
                int compoundHash11 = Long.hashCode(builderContext7.compositeKey);
                LocalValues localValues11 = builderContext7.currentCompositionLocalMap();
                UiModifier composedModifier11 = AbstractCodecBase.wrapModifier(builderContext7, weight4);
                builderContext7.startReusableNode();
                if (builderContext7.inserting) {
                    builderContext7.createNode(constructor6);
                } else {
                    builderContext7.useNode();
                }
                ComposeNodeSetters.set(LayoutNodeSlots.MeasurePolicy, builderContext7, columnPolicy5);
                ComposeNodeSetters.set(LayoutNodeSlots.LocalMap, builderContext7, localValues11);
                ComposeNodeSetters.setInt(builderContext7, compoundHash11, LayoutNodeSlots.CompositeKeyHash);
                ComposeNodeSetters.setReusable(builderContext7, LayoutNodeSlots.Reusable);
                ComposeNodeSetters.set(LayoutNodeSlots.Modifier, builderContext7, composedModifier11);
                String autoTitle = StringResources.stringResource(R.string.voip_when_auto, builderContext7);
                String autoHint = StringResources.stringResource(R.string.voip_when_auto_hint, builderContext7);
                List voipApps = settings2.voipApps;
                // The auto row is checked when voipEnabled is false and the ask row when it is
                // true, so exactly one of the two is checked.
                boolean z6 = !settings2.voipEnabled;
                boolean changed12 = builderContext7.changed(onModeChange);
                Object rememberedValue14 = builderContext7.rememberedValue();
                if (changed12 || rememberedValue14 == EmptyMarker.INSTANCE) {
                    // Both mode rows wrap the same onModeChange callback and differ only in their
                    // byte argument. Each is rebuilt only when the callback changes.
                    rememberedValue14 = new ValueReporter(onModeChange, (byte) 1);
                    builderContext7.updateRememberedValue(rememberedValue14);
                }
                SettingsContent.checkableRow(autoTitle, autoHint, z6, (Owner) rememberedValue14, false, builderContext7, 0, 16);
                UiComponents.Divider(ByteUtils.padding(modifierCompanion4, 16.0f, 0.0f, 0.0f, 0.0f, 14), 0L, builderContext7, 6, 2);
                String askTitle = StringResources.stringResource(R.string.voip_when_ask, builderContext7);
                String askHint = StringResources.stringResource(R.string.voip_when_ask_hint, builderContext7);
                boolean z7 = settings2.voipEnabled;
                boolean changed13 = builderContext7.changed(onModeChange);
                Object rememberedValue15 = builderContext7.rememberedValue();
                if (changed13 || rememberedValue15 == EmptyMarker.INSTANCE) {
                    rememberedValue15 = new ValueReporter(onModeChange, (byte) 2);
                    builderContext7.updateRememberedValue(rememberedValue15);
                }
                SettingsContent.checkableRow(askTitle, askHint, z7, (Owner) rememberedValue15, false, builderContext7, 0, 16);
                builderContext7.endGroup(true);
                UiComponents.Divider(null, 0L, builderContext7, 0, 3);
                SettingsContent.sectionHeader(StringResources.stringResource(R.string.voip_apps_title, builderContext7), builderContext7, 0);
                // An empty app list shows the "none" text in its own group instead of the rows.
                if (voipApps.isEmpty()) {
                    builderContext7.startReplaceableGroup(156749849);
                    TextViews.text(StringResources.stringResource(R.string.voip_apps_none, builderContext7), ByteUtils.padding(modifierCompanion4, 16.0f, 0.0f, 16.0f, 14.0f, 2), colors4.muted, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) builderContext7.consume(LocalAppTypography.Key)).bodyStyle, builderContext7, 48, 0, 131064);
                    builderContext7.endGroup(false);
                } else {
                    builderContext7.startReplaceableGroup(157096987);
                    int i4 = 0;
                    for (Object obj3 : voipApps) {
                        int i5 = i4 + 1;
                        // The index can only go negative after counting past Integer.MAX_VALUE
                        // entries, and in that case throwIndexOverflow is called.
                        if (i4 < 0) {
                            ComposeUtils.throwIndexOverflow();
                        }
                        VoipAppInfo voipAppInfo = (VoipAppInfo) obj3;
                        // A divider goes before every app except the first. The first app opens an
                        // empty group, so both branches open one group before the shared
                        // endGroup(false).
                        if (i4 > 0) {
                            builderContext7.startReplaceableGroup(2139485917);
                            UiComponents.Divider(ByteUtils.padding(modifierCompanion4, 16.0f, 0.0f, 0.0f, 0.0f, 14), 0L, builderContext7, 6, 2);
                        } else {
                            builderContext7.startReplaceableGroup(1873369777);
                        }
                        builderContext7.endGroup(false);
                        String str3 = voipAppInfo.label;
                        // An app's toggle is on when its packageName is in allowedPackages. Its
                        // label comes from the app info.
                        boolean contains = settings2.allowedPackages.contains(voipAppInfo.packageName);
                        // The toggle handler is rebuilt when the callback or the app info changes,
                        // and each app's handler takes its own remembered slot in list order.
                        boolean changed14 = builderContext7.changed(onAppToggle) | builderContext7.changed(voipAppInfo);
                        Object rememberedValue16 = builderContext7.rememberedValue();
                        if (changed14 || rememberedValue16 == EmptyMarker.INSTANCE) {
                            rememberedValue16 = new DeviceToggle(onAppToggle, voipAppInfo, (byte) 3);
                            builderContext7.updateRememberedValue(rememberedValue16);
                        }
                        SettingsContent.toggleRow(str3, contains, (Function1<Object, Object>) rememberedValue16, builderContext7, 0);
                        i4 = i5;
                    }
                    builderContext7.endGroup(false);
                }
                UiComponents.Divider(null, 0L, builderContext7, 0, 3);
                // The note text closes the branch, and the endGroup(true) after it closes the
                // outer column.
                TextViews.text(StringResources.stringResource(R.string.voip_note, builderContext7), ByteUtils.paddingSymmetric(modifierCompanion4, 16.0f, 12.0f, 16.0f, 14.0f), colors4.muted, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) builderContext7.consume(LocalAppTypography.Key)).bodyStyle, builderContext7, 0, 0, 131064);
                builderContext7.endGroup(true);
                return UnitValue.INSTANCE;
            }
            case 7:
                return renderLanguageSection(scope, composer, changed);
            default: {
                // The default branch reads an audio format, a connectivity state, a text block and
                // text actions. The scope argument is the modifier to extend, and the branch
                // returns a modifier instead of UnitValue.
                AudioFormat audioFormat = (AudioFormat) this.captured1;
                ConnectivityState connectivityState = (ConnectivityState) this.captured2;
                TextBlock textBlock = (TextBlock) this.captured3;
                long timestamp = textBlock.timestamp;
                TextActions textActions = (TextActions) this.captured4;
                UiModifier inputModifier = (UiModifier) scope;
                BuilderContext builderContext8 = (BuilderContext) composer;
                ((Integer) changed).intValue();
                UiModifier modifier = ModifierCompanion.INSTANCE;
                // This group stays open until the final endGroup(false) before the return.
                builderContext8.startReplaceableGroup(-84507373);
                // A new BrightnessController is remembered whenever the LocalEnabled value flips.
                boolean enabled = (Boolean) builderContext8.consume(CompositionLocals.LocalEnabled);
                boolean changed15 = builderContext8.changedBoolean(enabled);
                Object rememberedValue17 = builderContext8.rememberedValue();
                if (changed15 || rememberedValue17 == EmptyMarker.INSTANCE) {
                    rememberedValue17 = new BrightnessController(enabled);
                    builderContext8.updateRememberedValue(rememberedValue17);
                }
                BrightnessController brightnessController = (BrightnessController) rememberedValue17;
                // True for any bitsPerSample other than 16.
                boolean z8 = audioFormat.bitsPerSample != 16L;
                // The branch continues only if all four conditions hold: the audio state flag,
                // connectivity, a valid timestamp and a non-16-bit format. When any one fails,
                // ModifierCompanion.INSTANCE is returned, not the incoming modifier.
                if ((Boolean) ((MutableBooleanState) (SettingsHolder) builderContext8.consume(CompositionLocals.LocalAudioState)).state.getValue() && connectivityState.isConnected() && TimeStamp.isValid(timestamp) && z8) {
                    builderContext8.startReplaceableGroup(-707487962);
                    TextSpan textSpan = textBlock.span;
                    TimeStamp timeStamp = new TimeStamp(timestamp);
                    boolean changed16 = builderContext8.changedInstance(brightnessController);
                    Object rememberedValue18 = builderContext8.rememberedValue();
                    if (changed16 || rememberedValue18 == EmptyMarker.INSTANCE) {
                        rememberedValue18 = new AppTaskContinuation(brightnessController, null, (byte) 12);
                        builderContext8.updateRememberedValue(rememberedValue18);
                    }
                    // The effect is keyed on the text span and the timestamp, and it runs the
                    // continuation remembered against the current controller.
                    ComposeUtils.produceEffect(textSpan, timeStamp, (Function2<Object, Object, Object>) rememberedValue18, builderContext8);
                    // CaptureEffect is rebuilt when the controller, actions, block, connectivity
                    // state or audio format changes.
                    boolean changed17 = builderContext8.changedInstance(brightnessController) | builderContext8.changedInstance(textActions) | builderContext8.changed(textBlock) | builderContext8.changedInstance(connectivityState) | builderContext8.changed(audioFormat);
                    Object rememberedValue19 = builderContext8.rememberedValue();
                    if (changed17 || rememberedValue19 == EmptyMarker.INSTANCE) {
                        rememberedValue19 = new CaptureEffect(brightnessController, textActions, textBlock, connectivityState, audioFormat, (byte) 3);
                        builderContext8.updateRememberedValue(rememberedValue19);
                    }
                    // Only here does the result wrap the incoming modifier, adding the remembered
                    // capture callback.
                    modifier = AudioMixer.applyModifier(inputModifier, (Function1<Object, Object>) rememberedValue19);
                    builderContext8.endGroup(false);
                } else {
                    builderContext8.startReplaceableGroup(-705473241);
                    builderContext8.endGroup(false);
                }
                builderContext8.endGroup(false);
                return modifier;
            }
        }
    }
}
