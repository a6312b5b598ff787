/*
 * Captures the arguments for one pairing content render, so it can be run again later with only a
 * composer. invoke casts its first argument to BuilderContext and requires a non-null second
 * argument but ignores its value. It derives change flags from the constant 1 and forwards every
 * captured field, in constructor order, to AnimationRunner.renderPairingContent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PairingContentLambda implements Function2<Object, Object, Object> {
    public final PairingStateStore pairingState;
    public final Modifier modifierState;
    public final ContentPaddingState pairingContext;
    public final LoopbackAdbHelper pairingEntity;
    public final ContentAlignment pairingHandle;
    public final SmoothScaler pairingTarget;
    public final boolean isEnabled;
    public final CallbackHolder callbackHolder;
    public final ReclineAdbHelper measurePolicy;
    public final CoroutineOwner colorScheme;
    public final EvConfig textStyleHolder;

    public PairingContentLambda(PairingStateStore pairingState, Modifier modifierState, ContentPaddingState pairingContext, LoopbackAdbHelper pairingEntity, ContentAlignment pairingHandle, SmoothScaler pairingTarget, boolean isEnabled, CallbackHolder callbackHolder, ReclineAdbHelper measurePolicy, CoroutineOwner colorScheme, EvConfig textStyleHolder, int i) {
        super();

        this.pairingState = pairingState;
        this.modifierState = modifierState;
        this.pairingContext = pairingContext;
        this.pairingEntity = pairingEntity;
        this.pairingHandle = pairingHandle;
        this.pairingTarget = pairingTarget;
        this.isEnabled = isEnabled;
        this.callbackHolder = callbackHolder;
        this.measurePolicy = measurePolicy;
        this.colorScheme = colorScheme;
        this.textStyleHolder = textStyleHolder;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        BuilderContext composer = (BuilderContext) object;
        ((Integer) object2).getClass();

        // The getClass call on the second argument throws NullPointerException when that argument
        // is null. Its value never affects the flags, which always come from
        // updateChangedFlags(1).
        int changed = AnimationRunner.updateChangedFlags(1);
        // The argument order here must match renderPairingContent's parameters, with the composer
        // and flags last.
        AnimationRunner.renderPairingContent(this.pairingState, this.modifierState, this.pairingContext, this.pairingEntity, this.pairingHandle, this.pairingTarget, this.isEnabled, this.callbackHolder, this.measurePolicy, this.colorScheme, this.textStyleHolder, composer, changed);
        return UnitValue.INSTANCE;
    }
}
