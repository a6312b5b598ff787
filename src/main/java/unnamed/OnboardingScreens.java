/*
 * Builds the onboarding and setup screens on a slot-based composer: a fixed list of three setup
 * steps, a feature card, a pager scaffold, a permission summary, a step pager with back handling,
 * a storage-permission screen, an animated splash screen, loading dots and a title screen. Every
 * composable opens a restart group, folds one change bit pair per argument into a dirty mask, and
 * then either emits content or skips to the group end. It then closes the group and, when a scope
 * comes back, registers a restart block carrying the same arguments. Remembered objects live in
 * composer slots and are rebuilt only when the slot holds EmptyMarker.EMPTY or a keyed input
 * reports a change. Each layout node is opened with startReusableNode, configured through the
 * shared node setters and closed by a matching endGroup(true).
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.dev.reclinehelper.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and holding only static members, so callers invoke the composables directly without an
 * instance.
 */
public abstract class OnboardingScreens {
    /**
     * Raw list filled once by the static initializer with three SetupStep entries, in the order
     * audio, local, transcribe.
     */
    public static final List onboardingSteps;

    static {
        // Each SetupStep pairs one icon with a title string resource id and a body string resource
        // id.
        SetupStep[] steps = new SetupStep[3];
        VectorIcon defaultIcon = SetupIcons.defaultIcon;
        VectorIcon audioIcon = SetupIcons.audio;
        steps[0] = new SetupStep(audioIcon, R.string.onboarding_feature_audio_title, R.string.setup_welcome_audio_text);
        VectorIcon localIcon = SetupIcons.local;
        steps[1] = new SetupStep(localIcon, R.string.setup_welcome_local_title, R.string.setup_welcome_local_text);
        VectorIcon transcribeIcon = SetupIcons.transcribe;
        steps[2] = new SetupStep(transcribeIcon, R.string.setup_welcome_transcribe_title, R.string.setup_welcome_transcribe_text);
        // listOf wraps the filled array, so the list's indices 0 to 2 match the array slots
        // assigned above.
        onboardingSteps = LayoutUtils.listOf(steps);
    }

    /**
     * Card showing one feature: icon, title, body text and an action button. The enabled flag
     * tells whether the permission is granted; the button is enabled only while it is not.
     */
    public static final void OnboardingFeature(VectorIcon icon, String title, String text, boolean enabled, String buttonLabel,
            ButtonAction onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(78029635);
        // Each argument contributes one of two bit values, the higher one when the composer
        // reports a change: icon 4 or 2, title 32 or 16, text 256 or 128, enabled 2048 or 1024,
        // label 16384 or 8192, onClick 131072 or 65536, modifier 1048576 or 524288. The caller's
        // own bits are ORed in as well.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(text) ? 256 : 128) | (composer.changedFlag(enabled) ? 2048 : 1024)
                | (composer.changed(buttonLabel) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        // 0x92493 selects bit 0 plus every "unchanged" value, and 599186 is the sum
        // 2+16+128+1024+8192+65536+524288. The comparison is therefore false only when all seven
        // arguments reported unchanged, and in that case bit 0 alone decides whether the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Colors come from a composition local and are captured by the card's content lambda
            // rather than applied to the card itself.
            PairingColors colors = (PairingColors) composer.consume(PairingLocals.colors);
            // dirty >> 18 & 0xe moves the modifier's bits (524288 or 1048576) down to 2 or 4, so
            // the card receives them as its first argument's change bits. The content lambda is
            // remembered under its own key and captures every value it draws.
            MaterialWidgets.card(modifier, null, null, null, 0L, null, null,
                    ComposableLambdas.rememberLambda(1477267989,
                            new FeatureContentLambda(enabled, buttonLabel, onClick, icon, colors, title, text, (byte) 1), composer),
                    composer, dirty >> 18 & 0xe | 0xc00000, 126);
        } else {
            // Skipping leaves the content emitted on the previous pass in place.
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no update block is stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when the group is invalidated.
            scope.updateBlock = new OnboardingFeatureRestart(icon, title, text, enabled, buttonLabel, onClick, modifier, changed);
        }
    }

    /**
     * Scaffold whose back action, continue action and pager content all share one saveable
     * FlowState.
     */
    public static final void PagerScreen(ButtonAction onBack, ButtonAction onContinue, Composer composer, int changed) {
        composer.startRestartGroup(-136777800);
        // onBack contributes 4 or 2 and onContinue 32 or 16, on top of the caller's bits.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | (composer.changedInstance(onContinue) ? 32 : 16);
        // 0x13 selects bit 0 plus the unchanged values 2 and 16; with both callbacks unchanged,
        // dirty & 0x13 is 18 and only bit 0 can force execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PairingColors colors = (PairingColors) composer.consume(PairingLocals.colors);
            Context context = (Context) composer.consume(CompositionLocals.context);
            // An empty inputs array means no input change ever discards the saved state.
            Object[] inputs = new Object[0];
            // The factory lambda is stored on the first pass and reused afterwards, so
            // rememberSaveable always receives the same instance.
            Object stateFactory = composer.rememberedValue();
            if (stateFactory == EmptyMarker.EMPTY) {
                stateFactory = new StateFactoryLambda((byte) 13);
                composer.updateRememberedValue(stateFactory);
            }
            // The same FlowState object is handed both to the continue-actions lambda and to the
            // content lambda, so both read one shared state.
            FlowState state = (FlowState) SaveableHelpers.rememberSaveable(inputs, (ButtonAction) stateFactory, composer, 48);
            ScreenScaffolds.scaffold(null, ComposableLambdas.rememberLambda(-1172717736, new ActionLambda(onBack, (byte) 4), composer), 0.0F,
                    ComposableLambdas.rememberLambda(-378752790, new PagerActionsLambda(onContinue, context, state, (byte) 1), composer),
                    ComposableLambdas.rememberLambda(2012754411, new PagerContentLambda((byte) 2, state, colors, false), composer),
                    composer, 27696, 5);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TwoActionRestart(onBack, onContinue, changed, (byte) 1);
        }
    }

    /**
     * Bordered full-width card listing the storage permission row, its explanation, a divider and
     * a second row.
     */
    public static final void PermissionsContent(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1912021717);
        // The modifier is the only argument, contributing 4 when changed and 2 when unchanged.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        // With the modifier unchanged and bit 0 clear, dirty & 3 is exactly 2 and the body is
        // skipped; a changed modifier gives 0 here and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PairingColors colors = (PairingColors) composer.consume(PairingLocals.colors);
            // Chain: fill the full width, draw a 1 dp rounded border in the outline color with
            // radius 22, then pad the inside by 16 and 14.
            Modifier cardModifier = ModifierOps.padding(
                    ScreenScaffolds.roundedBorder(LayoutUtils.fillMaxWidth(modifier, 1.0F), 1.0F, colors.outline, 22.0F), 16.0F, 14.0F);
            // Children are stacked with 10 dp gaps and aligned to the start edge.
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementLambda((byte) 0)),
                    Alignments.startHorizontal, composer, 6);
            // The key hash, the local map and the materialized modifier are all read before the
            // node is opened, because the setters below apply them to that node.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            // On the first composition a new node is created; on later passes the node already in
            // place is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Setter order is measure policy, local map, key hash, reuse check and then modifier;
            // the same sequence is repeated for every node in this class.
            NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdates.set(UiNodeSetters.setLocalMap, composer, localMap);
            NodeUpdates.setHash(composer, keyHash, UiNodeSetters.setKeyHash);
            NodeUpdates.runCheck(composer, UiNodeSetters.reuseCheck);
            NodeUpdates.set(UiNodeSetters.setModifier, composer, materialized);
            // The storage row always shows the "not needed" status string; nothing here queries
            // the actual permission.
            PermissionRow(SetupIcons.storage, ResourceStrings.stringResource(R.string.setup_permissions_storage, composer),
                    ResourceStrings.stringResource(R.string.setup_permissions_not_needed, composer), composer, 0);
            String storageText = ResourceStrings.stringResource(R.string.setup_permissions_storage_text, composer);
            TextStyleSpec bodyStyle = ((AppTypography) composer.consume(TypographyLocals.typography)).bodyStyle;
            // The explanation uses the typography's body style in the secondary text color.
            TextViews.text(storageText, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            MaterialWidgets.divider(null, colors.divider, composer, 0, 1);
            PermissionRow(SetupIcons.neverAsked, ResourceStrings.stringResource(R.string.setup_permissions_never, composer),
                    ResourceStrings.stringResource(R.string.setup_permissions_never_asked, composer), composer, 0);
            // Closes the node opened by startReusableNode; the rows and texts above become its
            // children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a block that can run this composable again with the same modifier and caller
            // bits.
            scope.updateBlock = new ModifierRestart(modifier, changed, (byte) 5);
        }
    }

    /**
     * Row made of an icon, a title that fills the spare width, and a status label.
     */
    public static final void PermissionRow(VectorIcon icon, String title, String status, Composer composer, int changed) {
        composer.startRestartGroup(95827088);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(status) ? 256 : 128);
        // 146 is 2+16+128, the unchanged values of icon, title and status, so the body is skipped
        // only when all three are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PairingColors colors = (PairingColors) composer.consume(PairingLocals.colors);
            // Children are spaced 12 dp apart and centered vertically.
            RowPolicy measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 0)),
                    Alignments.centerVertical, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The row node always uses the bare Modifier companion; this composable takes no
            // modifier parameter.
            Modifier materialized = ModifierMaterializer.materialize(composer, base);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdates.set(UiNodeSetters.setLocalMap, composer, localMap);
            NodeUpdates.setHash(composer, keyHash, UiNodeSetters.setKeyHash);
            NodeUpdates.runCheck(composer, UiNodeSetters.reuseCheck);
            NodeUpdates.set(UiNodeSetters.setModifier, composer, materialized);
            long iconTint = colors.textSecondary;
            // dirty & 0xe forwards the icon's change bits unshifted, because the icon is the first
            // argument both here and in IconView.icon; the icon is drawn at 20 dp.
            IconView.icon(icon, LayoutUtils.size(base, 20.0F), iconTint, composer, dirty & 0xe | 0x1b0);
            // Copies the typography title style and overrides only the font size, setting it to 15
            // sp.
            TextStyleSpec titleStyle = TextStyleSpec.copy(((AppTypography) composer.consume(TypographyLocals.typography)).titleStyle, 0L,
                    TextUnits.sp(15), null, null, 0L, 0L, null, 16777213);
            long titleColor = colors.textPrimary;
            // The weight of 1 gives the title all the spare width, so the status is pushed to the
            // end of the row. dirty >> 3 & 0xe moves the title's bits (16 or 32) down to 2 or 4.
            TextViews.text(title, new WeightModifier(1.0F, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty >> 3 & 0xe, 0, 131064);
            // dirty >> 6 & 0xe does the same for the status, turning 128 or 256 into 2 or 4.
            MaterialWidgets.text(status, null, colors.textSecondary, TextStyles.label, composer, dirty >> 6 & 0xe | 0xc00, 2);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PermissionRowRestart(icon, title, status, changed, (byte) 4);
        }
    }

    /**
     * Step pager that keeps the current step index in saveable state, animates between steps and
     * intercepts back presses once past the first step.
     */
    public static final void OnboardingPager(ButtonAction onDone, Modifier modifier, boolean isFirstRun, ButtonAction onPrimary,
            ButtonAction onSecondary, Composer composer, int changed) {
        composer.startRestartGroup(1240237680);
        int dirty;
        // Change bits for a slot are computed only when the caller left that slot's bits at zero.
        // For example, changed = 4 already marks onDone as changed, so changedInstance is not
        // called for it.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(isFirstRun) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPrimary) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSecondary) ? 16384 : 8192;
        }
        boolean canGoBack = true;
        // 9362 is 2+16+128+1024+8192, the unchanged values of the five arguments.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] inputs = new Object[0];
            Object stateFactory = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (stateFactory == empty) {
                stateFactory = new StateFactoryLambda((byte) 12);
                composer.updateRememberedValue(stateFactory);
            }
            // The step index survives through SaveableHelpers and starts from whatever
            // StateFactoryLambda 12 produces.
            IntState step = (IntState) SaveableHelpers.rememberSaveable(inputs, (ButtonAction) stateFactory, composer, 48);
            // Back navigation is only intercepted past the first step.
            if (step.intValue() <= 1) {
                // For steps 0 and 1 the handler is passed false; canGoBack stays true only from
                // step 2 upward.
                canGoBack = false;
            }
            // The back callback captures the step state and is rebuilt whenever the composer
            // reports that state object as changed.
            boolean stepChanged = composer.changed(step);
            Object backCallback = composer.rememberedValue();
            if (stepChanged || backCallback == empty) {
                backCallback = new BackStepLambda(step, (byte) 3);
                composer.updateRememberedValue(backCallback);
            }
            UiSupport.backHandler(canGoBack, (ButtonAction) backCallback, composer, 0, 0);
            int currentStep = step.intValue();
            // The caller's modifier comes first and full size is appended after it.
            Modifier contentModifier = modifier.then(LayoutUtils.fillMaxSizeModifier);
            // The boxed step number is the target that animatedContent keys on, so each new value
            // starts a transition.
            Integer stepKey = currentStep;
            Object transitionSpec = composer.rememberedValue();
            if (transitionSpec == empty) {
                // The transition spec lambda has no inputs, so it is created once and kept.
                transitionSpec = new ConfigLambda((byte) 10);
                composer.updateRememberedValue(transitionSpec);
            }
            // The content lambda receives the step state along with all three callbacks and the
            // first-run flag; the label "onboarding-step" names this animation.
            AnimatedViews.animatedContent(stepKey, contentModifier, (Function1<Object, Object>) transitionSpec, null, "onboarding-step", null,
                    ComposableLambdas.rememberLambda(1464064314, new StepContentLambda(step, onSecondary, isFirstRun, onPrimary, onDone), composer),
                    composer, 1597824, 40);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OnboardingPagerRestart(onDone, modifier, isFirstRun, onPrimary, onSecondary, changed);
        }
    }

    /**
     * Storage-permission screen that tracks current access, requests it through an activity
     * launcher and shows version-dependent content.
     */
    public static final void StoragePermissionScreen(ButtonAction onBack, boolean isFirstRun, ButtonAction onPrimary,
            ButtonAction onSecondary, Composer composer, int changed) {
        composer.startRestartGroup(-131493529);
        // onBack contributes 4 or 2, isFirstRun 32 or 16, onPrimary 256 or 128, onSecondary 2048
        // or 1024.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedFlag(isFirstRun) ? 32 : 16)
                | (composer.changedInstance(onPrimary) ? 256 : 128) | (composer.changedInstance(onSecondary) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, so the body is skipped only when all four arguments are unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PairingColors colors = (PairingColors) composer.consume(PairingLocals.colors);
            Context context = (Context) composer.consume(CompositionLocals.context);
            // API 30+ uses the all-files access flow.
            boolean usesAllFilesAccess = Build.VERSION.SDK_INT >= 30;
            Object accessValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (accessValue == empty) {
                // The initial access check runs only when the slot is empty; because it is not
                // keyed on the context, later passes keep the same state object.
                accessValue = StateFactory.mutableStateOf(NodeUpdates.checkStorageAccess(context));
                composer.updateRememberedValue(accessValue);
            }
            FlowState accessState = (FlowState) accessValue;
            Object[] inputs = new Object[0];
            Object stateFactory = composer.rememberedValue();
            if (stateFactory == empty) {
                stateFactory = new StateFactoryLambda((byte) 14);
                composer.updateRememberedValue(stateFactory);
            }
            // requestState is saved through SaveableHelpers, while accessState is a plain
            // remembered state and is built again from a fresh check if this group leaves the
            // composition.
            FlowState requestState = (FlowState) SaveableHelpers.rememberSaveable(inputs, (ButtonAction) stateFactory, composer, 48);
            TaggedValue contract = new TaggedValue((byte) 19);
            // The non-short-circuit | evaluates both changed calls on every pass, which || would
            // not do once the first call returned true.
            boolean resultChanged = composer.changed(requestState) | composer.changedInstance(context);
            Object resultCallback = composer.rememberedValue();
            if (resultChanged || resultCallback == empty) {
                // The result callback receives the context and both states, and is rebuilt when
                // either the request state or the context changes.
                resultCallback = new PermissionResultLambda(context, requestState, accessState, (byte) 0);
                composer.updateRememberedValue(resultCallback);
            }
            // The launcher is paired with the contract value and the result callback, and it is
            // handed to the content lambda, which starts requests from there.
            ActivityLauncher launcher = UiExtras.rememberLauncher(contract, (Function1<Object, Object>) resultCallback, composer);
            boolean contextChanged = composer.changedInstance(context);
            Object refreshCallback = composer.rememberedValue();
            if (contextChanged || refreshCallback == empty) {
                // The refresh callback holds the context and the access state; onResumeEffect is
                // the only place it is handed to.
                refreshCallback = new PermissionRefreshLambda(context, accessState, (byte) 0);
                composer.updateRememberedValue(refreshCallback);
            }
            SaveableHelpers.onResumeEffect(null, (Function1<Object, Object>) refreshCallback, composer, 6);
            // Back maps to onBack, the action slot to onSecondary, and the content gets the API
            // flag, both states, the launcher, the context, isFirstRun and onPrimary.
            ScreenScaffolds.scaffold(null, ComposableLambdas.rememberLambda(1902718407, new ActionLambda(onBack, (byte) 6), composer), 0.0F,
                    ComposableLambdas.rememberLambda(1446680565, new ActionButtonLambda(onSecondary, (byte) 1), composer),
                    ComposableLambdas.rememberLambda(1615824340, new StoragePermissionContentLambda(usesAllFilesAccess, requestState,
                            launcher, context, isFirstRun, onPrimary, accessState), composer), composer, 27696, 5);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StoragePermissionRestart(onBack, isFirstRun, onPrimary, onSecondary, changed, (byte) 1);
        }
    }

    /**
     * Splash screen with an entrance animation for the logo and the title, four pulsing bars
     * inside the logo, and a full-screen tap target.
     */
    public static final void SplashScreen(ButtonAction onFinished, Composer composer, int changed) {
        ShapeSpec rectangle = UiSupport.rectangle;
        HorizontalAlignment centerHorizontal = Alignments.centerHorizontal;
        composer.startRestartGroup(-1117370510);
        int dirty = changed | (composer.changedInstance(onFinished) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PairingColors colors = (PairingColors) composer.consume(PairingLocals.colors);
            // (dirty & 0xe) == 4 holds when onFinished reported changed, and in that case the
            // splash effect is rebuilt around the new callback.
            int finishedChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object splashValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (finishedChanged != 0 || splashValue == empty) {
                splashValue = new SplashEffectLambda(onFinished, null);
                composer.updateRememberedValue(splashValue);
            }
            Function2<Object, Object, Object> splashEffect = (Function2<Object, Object, Object>) splashValue;
            UnitValue unit = UnitValue.INSTANCE;
            // The key is the constant UnitValue.INSTANCE, so a key change never restarts this
            // effect.
            LayoutUtils.launchedEffect(splashEffect, composer, unit);
            View view = (View) composer.consume(CompositionLocals.view);
            boolean viewChanged = composer.changedInstance(view);
            Object viewEffect = composer.rememberedValue();
            if (viewChanged || viewEffect == empty) {
                // The view effect is rebuilt only when the consumed View instance changes, and
                // disposableEffect is keyed on that same view.
                viewEffect = new ViewEffectLambda(view, (byte) 19);
                composer.updateRememberedValue(viewEffect);
            }
            LayoutUtils.disposableEffect(view, (Function1<Object, Object>) viewEffect, composer);
            Object logoValue = composer.rememberedValue();
            if (logoValue == empty) {
                // Two independent animatables are created once each; one drives the logo layer and
                // the other drives the title layer.
                logoValue = Animations.animatable();
                composer.updateRememberedValue(logoValue);
            }
            AnimatableValue logoAnimation = (AnimatableValue) logoValue;
            Object titleValue = composer.rememberedValue();
            if (titleValue == empty) {
                titleValue = Animations.animatable();
                composer.updateRememberedValue(titleValue);
            }
            AnimatableValue titleAnimation = (AnimatableValue) titleValue;
            boolean logoChanged = composer.changedInstance(logoAnimation);
            Object logoEntrance = composer.rememberedValue();
            // The entrance lambda is keyed on the animatable instance, which is created only once
            // above, so in practice it is built a single time.
            if (logoChanged || logoEntrance == empty) {
                logoEntrance = new LogoEntranceLambda(logoAnimation, null, (byte) 1);
                composer.updateRememberedValue(logoEntrance);
            }
            LayoutUtils.launchedEffect((Function2<Object, Object, Object>) logoEntrance, composer, unit);
            boolean titleChanged = composer.changedInstance(titleAnimation);
            Object titleEntrance = composer.rememberedValue();
            if (titleChanged || titleEntrance == empty) {
                titleEntrance = new TitleEntranceLambda(titleAnimation, null, (byte) 1);
                composer.updateRememberedValue(titleEntrance);
            }
            LayoutUtils.launchedEffect((Function2<Object, Object, Object>) titleEntrance, composer, unit);
            // One infinite transition is shared by all four bars; each bar adds its own float
            // animation to it.
            InfiniteTransitionState transition = InfiniteAnimations.rememberTransition("splashBars", composer);
            String appName = ResourceStrings.stringResource(R.string.app_name, composer);
            Modifier background = UiSupport.background(LayoutUtils.fillMaxSizeModifier, colors.background, rectangle);
            Object interactionValue = composer.rememberedValue();
            // A remembered interaction source is reused when present, and a tap anywhere on the
            // background calls onFinished.
            Modifier clickableRoot = AnimatedViews.clickable(background,
                    (InteractionTracker) (interactionValue == empty ? ComposeShortcuts.rememberInteractionSource(composer) : interactionValue),
                    null, false, null, null, onFinished, 28);
            // Root column with 26 dp gaps, centered horizontally.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(26.0F, false, new ArrangementLambda((byte) 1)),
                    centerHorizontal, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickableRoot);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals so the nested bars row below can reuse them.
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdates.setHash(composer, keyHashValue, setKeyHash);
            NodeCallback reuseCheck = UiNodeSetters.reuseCheck;
            NodeUpdates.runCheck(composer, reuseCheck);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The logo box is 112 dp square.
            Modifier logoSize = LayoutUtils.size(base, 112.0F);
            boolean logoLayerChanged = composer.changedInstance(logoAnimation);
            Object logoLayer = composer.rememberedValue();
            if (logoLayerChanged || logoLayer == empty) {
                logoLayer = new LayerLambda(logoAnimation, (byte) 1);
                composer.updateRememberedValue(logoLayer);
            }
            // Modifier order matters here: the graphics layer driven by logoAnimation applies
            // first, then a 32 dp rounded clip, a 5% accent background, a 1 dp rounded border, and
            // padding whose only non-zero edge value is 30.
            Modifier logoModifier = ModifierOps.paddingEdges(UiExtras.border(UiSupport.background(
                    ModifierOps.clip(LayoutUtils.graphicsLayer(logoSize, (Function1<Object, Object>) logoLayer), Shapes.rounded(32.0F)),
                    ColorValue.withAlpha(0.05F, colors.accent), rectangle), 1.0F, colors.border, Shapes.rounded(32.0F)),
                    0.0F, 0.0F, 0.0F, 30.0F, 7);
            boolean nameChanged = composer.changed(appName);
            Object description = composer.rememberedValue();
            if (nameChanged || description == empty) {
                // The content description is rebuilt whenever the app name string changes.
                description = new ContentDescriptionLambda(appName, (byte) 7);
                composer.updateRememberedValue(description);
            }
            Modifier logoSemantics = SemanticsModifiers.semantics(logoModifier, false, (Function1<Object, Object>) description);
            // The bars row uses the logo's modifier chain, so the bars are drawn inside the logo
            // box. They are spaced 7 dp apart, centered, and aligned to the bottom so bars of
            // different heights share a baseline.
            RowPolicy barsPolicy = RowLayout.measurePolicy(new SpacedArrangement(7.0F, true, new AlignedSpacingLambda(centerHorizontal, (byte) 1)),
                    Alignments.bottomVertical, composer, 54);
            int barsKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap barsLocalMap = composer.currentCompositionLocalMap();
            Modifier barsMaterialized = ModifierMaterializer.materialize(composer, logoSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, barsPolicy);
            NodeUpdates.set(setLocalMap, composer, barsLocalMap);
            // Performs the key hash setter and the reuse check in a single call, in the same order
            // as the other nodes.
            ComposeShortcuts.setHashAndCheck(barsKeyHash, composer, setKeyHash, composer, reuseCheck);
            NodeUpdates.set(setModifier, composer, barsMaterialized);
            // A replace group around the loop keeps the bars' slots together as a single unit.
            composer.startReplaceGroup(-59790388);
            // Bar heights in dp, one per bar: 34, 52, 40 and 26.
            Iterator iterator = LayoutUtils.listOf(new DpValue[]{new DpValue(34.0F), new DpValue(52.0F), new DpValue(40.0F), new DpValue(26.0F)})
                    .iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index can only become negative through int overflow, and that case throws.
                if (index < 0) {
                    LayoutUtils.throwIndexOverflow();
                    throw null;
                }
                float barHeight = ((DpValue) next).value;
                DurationSpec tween = Animations.tween(550, 0, Easings.linear, 2);
                // Each bar starts 150 ms after the previous one.
                FloatAnimation barScale = InfiniteAnimations.animateFloat(transition, 0.35F, 1.0F,
                        new RepeatSpec(tween, FadeMode.Reverse, index * -150), StringJoin.concat(index, "bar"), composer, 4536);
                // Each bar is 10 dp wide and as tall as its list entry.
                Modifier barSize = LayoutUtils.height(LayoutUtils.width(base, 10.0F), barHeight);
                boolean scaleChanged = composer.changed(barScale);
                Object barLayer = composer.rememberedValue();
                if (scaleChanged || barLayer == empty) {
                    barLayer = new BarLayerLambda(barScale, (byte) 5);
                    composer.updateRememberedValue(barLayer);
                }
                // Bars are clipped to a 5 dp radius and filled with the highlight color.
                Boxes.box(UiSupport.background(ModifierOps.clip(LayoutUtils.graphicsLayer(barSize, (Function1<Object, Object>) barLayer), Shapes.rounded(5.0F)),
                        colors.highlight, rectangle), composer, 0);
                index = nextIndex;
            }
            // Closes the replace group without a node, then closes the bars row node.
            composer.endGroup(false);
            composer.endGroup(true);
            boolean titleLayerChanged = composer.changedInstance(titleAnimation);
            Object titleLayer = composer.rememberedValue();
            if (titleLayerChanged || titleLayer == empty) {
                // The same LayerLambda type is used for the logo and the title; the byte argument
                // differs between them (1 for the logo, 2 here).
                titleLayer = new LayerLambda(titleAnimation, (byte) 2);
                composer.updateRememberedValue(titleLayer);
            }
            Modifier titleModifier = LayoutUtils.graphicsLayer(base, (Function1<Object, Object>) titleLayer);
            ColumnPolicy titlePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 0)),
                    centerHorizontal, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap titleLocalMap = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ModifierMaterializer.materialize(composer, titleModifier);
            NodeConstructor titleConstructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(titleConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer, titlePolicy);
            NodeUpdates.set(UiNodeSetters.setLocalMap, composer, titleLocalMap);
            NodeUpdates.setHash(composer, titleKeyHash, UiNodeSetters.setKeyHash);
            NodeUpdates.runCheck(composer, UiNodeSetters.reuseCheck);
            NodeUpdates.set(UiNodeSetters.setModifier, composer, titleMaterialized);
            // The tagline color is onBackground at 65% alpha, and it is reused for the "/helper"
            // span.
            long taglineColor = ColorValue.withAlpha(0.65F, colors.onBackground);
            TextBuilder builder = new TextBuilder();
            // pushStyle returns an index, and pop receives that same index so the style stack
            // unwinds to the right level.
            int accentStyle = builder.pushStyle(new TextSpanStyle(colors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534));
            try {
                // try/finally pops the style even if append throws, keeping the builder's style
                // stack balanced.
                builder.append("recline");
            } finally {
                builder.pop(accentStyle);
            }
            int mutedStyle = builder.pushStyle(new TextSpanStyle(taglineColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534));
            try {
                builder.append("/helper");
            } finally {
                builder.pop(mutedStyle);
            }
            RichText title = builder.build();
            FontFamilySpec fontFamily = FontFamilies.display;
            FontWeightSpec fontWeight = FontWeightSpec.boldWeight;
            long fontSize = TextUnits.sp(28);
            long letterSpacing = TextUnits.spFraction(-0.6);
            // Title style: 28 sp, bold, display font family, letter spacing of -0.6.
            TextStyleSpec titleStyle = new TextStyleSpec(0L, fontSize, fontWeight, fontFamily, letterSpacing, 0, 0L, 16777049);
            Object titleSemantics = composer.rememberedValue();
            if (titleSemantics == empty) {
                titleSemantics = new ConfigLambda((byte) 9);
                composer.updateRememberedValue(titleSemantics);
            }
            // clearSemantics replaces the text's own semantics with whatever the remembered block
            // sets.
            TextViews.annotatedText(title, SemanticsModifiers.clearSemantics(base, (Function1<Object, Object>) titleSemantics), 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    null, null, titleStyle, composer, 0, 262140);
            // The tagline uses a copy of the label style with a 2 sp value in place, drawn in the
            // muted tagline color.
            MaterialWidgets.text(ResourceStrings.stringResource(R.string.setup_splash_tagline, composer), null, taglineColor,
                    TextStyleSpec.copy(TextStyles.label, 0L, 0L, null, null, TextUnits.sp(2), 0L, null, 16777087), composer, 0, 2);
            // The first call closes the title column and the second closes the root clickable
            // column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a block that re-runs the splash with the same onFinished callback and caller
            // bits.
            scope.updateBlock = new ActionLambda(onFinished, changed, (byte) 5);
        }
    }

    /**
     * Three-dot indicator; changed is its first parameter because it takes no other arguments.
     */
    public static final void loadingDots(int changed, Composer composer) {
        composer.startRestartGroup(1467502313);
        // Only the caller's bits are tested, since there are no arguments to compare.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PairingColors colors = (PairingColors) composer.consume(PairingLocals.colors);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Padding with only the fourth edge value set to 4.
            Modifier padded = ModifierOps.paddingEdges(base, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            Object semantics = composer.rememberedValue();
            if (semantics == EmptyMarker.EMPTY) {
                semantics = new ConfigLambda((byte) 11);
                composer.updateRememberedValue(semantics);
            }
            // The remembered semantics block is created once and replaces the row's semantics.
            Modifier dotsModifier = SemanticsModifiers.clearSemantics(padded, (Function1<Object, Object>) semantics);
            RowPolicy measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 0)),
                    Alignments.topVertical, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, dotsModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdates.set(UiNodeSetters.setLocalMap, composer, localMap);
            NodeUpdates.setHash(composer, keyHash, UiNodeSetters.setKeyHash);
            NodeUpdates.runCheck(composer, UiNodeSetters.reuseCheck);
            NodeUpdates.set(UiNodeSetters.setModifier, composer, materialized);
            composer.startReplaceGroup(896636561);
            // Three dots; the first one is drawn wide and highlighted.
            for (int dot = 0; dot < 3; dot++) {
                int active;
                if (dot == 0) {
                    active = 1;
                } else {
                    active = 0;
                }
                // The dot at index 0 targets a width of 22 dp and the textPrimary color, and the
                // other two target 6 dp and the outline color. Both are animated, by a spring and
                // by a color animation, and the targets never change with these fixed indices.
                AnimatedState dotWidth = DpAnimations.animateDp(active != 0 ? 22.0F : 6.0F, Animations.spring(0.6F, 500.0F, null, 4),
                        "dotWidth", composer, 432, 8);
                AnimatedState dotColor = ColorAnimations.animateColor(active != 0 ? colors.textPrimary : colors.outline, null, "dotColor",
                        composer, 384, 10);
                // A height of 6 with a 3 dp clip radius rounds the ends fully, so the wide dot
                // becomes a pill and the narrow dots become circles.
                Boxes.box(UiSupport.background(ModifierOps.clip(LayoutUtils.height(LayoutUtils.width(base, ((DpValue) dotWidth.getValue()).value),
                        6.0F), Shapes.rounded(3.0F)), ((ColorValue) dotColor.getValue()).value, UiSupport.rectangle), composer, 0);
            }
            // Closes the replace group around the loop, then closes the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ArrangementLambda((byte) 21, changed);
        }
    }

    /**
     * Scaffold showing the title content with a single action button bound to onClick.
     */
    public static final void OnboardingTitle(ButtonAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(2140801105);
        // onClick contributes 4 when changed and 2 when unchanged.
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PairingColors colors = (PairingColors) composer.consume(PairingLocals.colors);
            // The top slot gets the shared empty content, and the title content lambda captures
            // only the colors.
            ScreenScaffolds.scaffold(null, LayoutUtils.emptyContent, 22.0F,
                    ComposableLambdas.rememberLambda(-361183521, new ActionButtonLambda(onClick, (byte) 2), composer),
                    ComposableLambdas.rememberLambda(-125505346, new TitleContentLambda(colors, (byte) 3), composer), composer, 28080, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a block that re-runs this screen with the same onClick and caller bits.
            scope.updateBlock = new ActionLambda(onClick, changed, (byte) 7);
        }
    }
}
