package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One callback type whose behaviour is picked by kind; the fields' types depend on which
 * constructor set them.
 */
public final class ActionHandler implements Function, UnaryAction {
    public final byte kind;

    public final Object first, second, third;
    public final boolean enabled;

    /**
     * Always kind 1, the transition update.
     */
    public ActionHandler(FlowState first, ArrayList arrayList, List list, boolean z) {
        this.kind = 1;
        this.first = first;
        this.second = arrayList;
        this.third = list;
        this.enabled = z;
    }

    public ActionHandler(Callback first, boolean z, Object obj, Object obj2, byte b4) {
        this.kind = b4;
        this.first = first;
        this.enabled = z;
        this.second = obj;
        this.third = obj2;
    }

    /**
     * Always kind 3, which builds a SlotHandler.
     */
    // Kinds 4 and 8: the effect and semantics blocks of the press handler and the progress bar.
    public ActionHandler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
        this.enabled = false;
    }

    public ActionHandler(boolean z, Owner owner, Owner obj, Callback obj2) {
        this.kind = 3;
        this.enabled = z;
        this.first = owner;
        this.second = obj;
        this.third = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;

        boolean z = this.enabled;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        byte b2 = this.kind;

        switch (b2) {
            case 0:

                Owner canvas = (Owner) obj4;
                ImageResource paint = (ImageResource) obj3;
                ColorFilterSpec fRShaderCompatImpl = (ColorFilterSpec) obj2;

                ImageResource paint2 = paint;
                Owner canvas2 = canvas;
                boolean z3 = z;
                LayerScope drawScope = (LayerScope) obj;
                // begin runs before drawState is read so the state reflects this draw pass.
                drawScope.begin();
                DrawState betterTransformStore = drawScope.drawState;

                // Nothing is drawn unless the owner callback returns true.
                if (((Boolean) canvas2.invoke()).booleanValue()) {
                    if (z3) {
                        DrawState bts = betterTransformStore;
                        LayerScope writeScope = drawScope;
                        ImageResource paint4 = paint2;

                        long contentCenter = bts.center();
                        ContextBundle context = bts.context;

                        long start = context.getSize();
                        // The canvas is saved before the mirror so restore in finally undoes it
                        // even if drawing throws.
                        context.getDrawTarget().save();

                        try {
                            // Mirrors horizontally around the content center.
                            LayerTransform m = ((LayerTransform) context.secondary);
                            // An x scale of -1 about the centre flips the image left to right; y
                            // is unchanged.
                            m.scale(-1.0F * 1.0F, 1.0F * 1.0F, contentCenter);

                            DrawHelpers.drawImage(writeScope, paint4, fRShaderCompatImpl);

                        } finally {
                            ComposerUpdater.restore(context, start);
                        }
                    } else {
                        DrawHelpers.drawImage(drawScope, paint, fRShaderCompatImpl);
                    }
                }

                return unitValue;
            case 1:

                FlowState valueHolder = (FlowState) obj4;
                ArrayList infiniteTransition = (ArrayList) obj3;
                List finiteTransition = (List) obj2;
                TransitionScope drawScope2 = (TransitionScope) obj;

                // updating stays true while every entry applies, so entries see one batched
                // update; both lists use the same enabled flag.
                drawScope2.updating = true;
                int size = infiniteTransition.size();

                for (int i = 0; i < size; ++i) {
                    ((TransitionEntry) infiniteTransition.get(i)).apply(drawScope2, this.enabled);
                }

                int size2 = finiteTransition.size();

                for (int j = 0; j < size2; ++j) {
                    ((TransitionEntry) finiteTransition.get(j)).apply(drawScope2, this.enabled);
                }

                drawScope2.updating = false;
                // The value is read after updating is cleared.
                valueHolder.getValue();

                return unitValue;
            case 2:

                Callback function = (Callback) obj4;
                ReclineSettings superuser = (ReclineSettings) obj3;
                FlowState state = (FlowState) obj2;
                boolean z4 = ((Boolean) obj).booleanValue();

                // Order matters: false input cancels; otherwise a disabled flag sends to PREMIUM
                // before consent is checked, and only a consented, enabled path passes true.
                if (!z4) {
                    function.invoke(Boolean.FALSE);
                } else if (true != this.enabled) {
                    state.setValue(AccessStep.PREMIUM);
                } else if (!superuser.consented) {
                    state.setValue(AccessStep.CONSENT);
                } else {
                    function.invoke(Boolean.TRUE);
                }

                return unitValue;
            case 4: {
                // The effect tied to the pointer event: when it leaves, the pending action is dropped.
                ValueState pending = (ValueState) obj4;
                return (kotlin.jvm.functions.Function0) () -> {
                    pending.setValue(null);
                    return unitValue;
                };
            }
            case 8:
                // The progress bar's semantics (label and fraction); the column renderer keeps none.
                return unitValue;
            default:
                Owner k2 = (Owner) obj4;
                Owner subscription = (Owner) obj3;
                Callback go = (Callback) obj2;
                final SlotContext cp = (SlotContext) obj;

                return new SlotHandler(this.enabled, k2, subscription, cp, go);
        }
    }
}
