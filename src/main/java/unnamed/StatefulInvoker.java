/*
 * Holds the arguments for one of two UI calls and makes that call when invoked with a build
 * context and an Integer. The constructor whose first parameter is a Modifier sets mode 0, which
 * calls ClampRange.Content; the SettingsState-first constructor sets mode 1, which calls
 * RecordingsUi.RecordingsList. Both constructors fill the same eight general slots, with different
 * types in each mode, and invoke casts them back per mode. The stored changed flags pass through
 * AnimationRunner.updateChangedFlags on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StatefulInvoker implements Function2<Object, Object, Object> {
    /**
     * Set only by the constructors and read by invoke to choose a branch; any value other than 0
     * takes the RecordingsList path.
     */
    public final byte mode;
    /**
     * Slots first to eighth hold constructor arguments in parameter order, typed loosely; their
     * real types depend on mode.
     */
    public final Object firstArg;
    public final boolean enabled;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    /**
     * Unlike the other slots, this one is typed Callback. invoke casts it to EvConfig in mode 0
     * and to Function in mode 1.
     */
    public final Callback eighthArg;
    public final Modifier rootNode;
    /**
     * Passed as is in mode 0 and cast to InsetsSpec in mode 1.
     */
    public final ContentPaddingState scope;
    /**
     * Passed on with bit 0 forced on, while changedFlagsOther is passed on unchanged.
     */
    public final int changedFlags;
    public final int changedFlagsOther;

    public StatefulInvoker(SettingsState recordings, boolean enabled, Owner recordingConfig, Function pairingRequired, Function shareText, Function initialLoadPageSize, Owner onRetryPairing, Function onDeleteRequest, Function onRetryRequest, Modifier modifier, ContentPaddingState scope, int changed, int changedOther) {
        this.mode = 1;
        this.firstArg = recordings;
        this.enabled = enabled;
        this.secondArg = recordingConfig;
        this.thirdArg = pairingRequired;
        this.fourthArg = shareText;
        this.fifthArg = initialLoadPageSize;
        this.sixthArg = onRetryPairing;
        this.seventhArg = onDeleteRequest;
        this.eighthArg = onRetryRequest;
        this.rootNode = modifier;
        this.scope = scope;
        this.changedFlags = changed;
        this.changedFlagsOther = changedOther;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object buildContext, Object changedValue) {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        int changedOther = this.changedFlagsOther;
        int changed = this.changedFlags;
        Callback eighth = this.eighthArg;
        Object seventh = this.seventhArg;
        Object sixth = this.sixthArg;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (mode) {
            case 0: {
                ContentState contentState = (ContentState) first;
                SmoothScaler smoother = (SmoothScaler) second;
                CoroutineOwner stateHolder = (CoroutineOwner) third;
                LoopbackAdbHelper loopbackHelper = (LoopbackAdbHelper) fourth;
                TimeSource groupingStrategy = (TimeSource) fifth;
                Alignment onClick = (Alignment) sixth;
                ReclineAdbHelper rowContent = (ReclineAdbHelper) seventh;
                EvConfig displayText = (EvConfig) eighth;
                BuilderContext context = (BuilderContext) buildContext;
                ((Integer) changedValue).getClass();
                // Bit 0 is set before the flags are updated, so changed 6 becomes 7 and 7 stays 7.
                int flags1 = AnimationRunner.updateChangedFlags(changed | 1);
                int flags2 = AnimationRunner.updateChangedFlags(changedOther);
                ClampRange.Content(this.rootNode, contentState, this.scope, smoother, this.enabled, stateHolder, loopbackHelper, groupingStrategy, onClick, rowContent, displayText, context, flags1, flags2);
                return unitValue;
            }
            default: {
                SettingsState recordings = (SettingsState) first;
                Owner recordingConfig = (Owner) second;
                Function pairingRequired = (Function) third;
                Function shareText = (Function) fourth;
                Function initialLoadPageSize = (Function) fifth;
                Owner onRetryPairing = (Owner) sixth;
                Function onDeleteRequest = (Function) seventh;
                Function onRetryRequest = (Function) eighth;
                BuilderContext context = (BuilderContext) buildContext;
                ((Integer) changedValue).getClass();
                int flags1 = AnimationRunner.updateChangedFlags(changed | 1);
                int flags2 = AnimationRunner.updateChangedFlags(changedOther);
                // The two Owner slots are handed over as method references to their invoke, and
                // rootNode and scope are narrowed to the UI types the list expects.
                RecordingsUi.RecordingsList(recordings, this.enabled, recordingConfig::invoke, pairingRequired, shareText, initialLoadPageSize, onRetryPairing::invoke, onDeleteRequest, onRetryRequest, (UiModifier) this.rootNode, (InsetsSpec) this.scope, context, flags1, flags2);
                return unitValue;
            }
        }
    }

    /**
     * Mode 0 constructor. Its parameters fill the slots in the order the mode 0 branch of invoke
     * reads them back.
     */
    public StatefulInvoker(Modifier modifier, ContentState contentState, ContentPaddingState scope, SmoothScaler smoother, boolean enabled, CoroutineOwner stateHolder, LoopbackAdbHelper loopbackHelper, TimeSource groupingStrategy, Alignment onClick, ReclineAdbHelper rowContent, EvConfig displayText, int changed, int changedOther) {
        this.mode = 0;
        this.rootNode = modifier;
        this.firstArg = contentState;
        this.scope = scope;
        this.secondArg = smoother;
        this.enabled = enabled;
        this.thirdArg = stateHolder;
        this.fourthArg = loopbackHelper;
        this.fifthArg = groupingStrategy;
        this.sixthArg = onClick;
        this.seventhArg = rowContent;
        this.eighthArg = displayText;
        this.changedFlags = changed;
        this.changedFlagsOther = changedOther;
    }
}
