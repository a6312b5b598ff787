/*
 * Renders the action row of the pairing dialog inside a content slot. invoke takes the scope, a
 * needs-pairing flag, the composer and change bits, and emits a Row layout node with 8-unit
 * spacing. It then fills the row from one of two keyed groups. When pairing is needed, a pair
 * button driven by the session status and the entered code comes first, then the device button;
 * otherwise only the device button is shown.
 */
package unnamed;

import android.content.Context;

import com.dev.reclinehelper.R;
import kotlin.jvm.functions.Function4;

/**
 * Row with the pairing actions; the pair button is only shown while pairing is needed.
 */
public final class PairingDialogContent implements Function4<Object, Object, Object, Object, Object> {
    public final FlowState pairingViewModel;
    public final Context context;
    public final String deviceName;
    public final Owner onPairClick;
    public final FlowState pairingCodeState;

    public PairingDialogContent(FlowState pairingViewModel, Context context, String deviceName, Owner onPairClick, FlowState pairingCodeState) {
        super();
        this.pairingViewModel = pairingViewModel;
        this.context = context;
        this.deviceName = deviceName;
        this.onPairClick = onPairClick;
        this.pairingCodeState = pairingCodeState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        ContentScope scope = (ContentScope) object;
        boolean needsPairing = (Boolean) object2;
        BuilderContext composer = (BuilderContext) object3;
        Integer changed = (Integer) object4;

        // Throws NullPointerException when no scope is passed; the scope is otherwise unused.
        scope.getClass();

        RowLayoutPolicy rowMeasurePolicy = Row.createPolicy(new SpacedArrangement(8.0F, true, new SolidColorBrush((byte) 0)), LoopbackAdbHelper.NEG_ONE_WEIGHT, composer, 6);
        int hash = Long.hashCode(composer.contextKey);
        CompositionLocalMap localMap = composer.currentLocalMap();
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Modifier resolvedModifier = AbstractCodecBase.resolveModifier(composer, modifier);
        LayoutNodeDefaults.COMPANION.getClass();

        NodeFactory slot1 = LayoutNodeSlots.COMPOSITION;
        // startLayout opens the node group. On first composition (inserting) the node is created
        // from slot1; otherwise the existing node is reused.
        composer.startLayout();

        if (composer.inserting) {
            composer.applyComposition(slot1);
        } else {
            composer.useNode();
        }

        // The policy, locals and hash are written first, CREATE runs next, and the modifier is set
        // last.
        ComposeNodeSetters.set(LayoutNodeSlots.MEASURE_POLICY, composer, rowMeasurePolicy);
        ComposeNodeSetters.set(LayoutNodeSlots.LOCAL_MAP, composer, localMap);
        ComposeNodeSetters.setHashCode(composer, hash, LayoutNodeSlots.HASH_CODE);
        ComposeNodeSetters.createNode(composer, LayoutNodeSlots.CREATE);
        ComposeNodeSetters.set(LayoutNodeSlots.MODIFIER, composer, resolvedModifier);

        ButtonKind external = ButtonKind.External;

        if (needsPairing) {
            // The two branches use distinct group keys, so flipping needsPairing swaps their
            // contents instead of reusing one branch's slots for the other.
            composer.startGroup(1660993529);

            // The label switches to the in-progress text while the session status is PAIRING.
            String pairText = ClampRange.getString(((PairingSession) this.pairingViewModel.getValue()).status == PairingStatus.PAIRING ? R.string.pairing_in_progress : R.string.pairing_pair, composer);

            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean changedClick = composer.changed(this.pairingViewModel) | composer.changedInstance(this.context);
            Object rememberedClick = composer.rememberedValue();

            // The click action is rebuilt only when the view model or context changed, or when
            // nothing has been remembered yet. pairingCodeState is not part of the check, so the
            // remembered action keeps the same state object.
            if (changedClick || rememberedClick == EmptyMarker.INSTANCE) {
                rememberedClick = new PairingDiscoveryAction(this.pairingViewModel, this.context, this.pairingCodeState);
                composer.updateRemembered(rememberedClick);
            }

            // The fourth argument is true only when the code is exactly six characters and the
            // status is not PAIRING. For example, "123456" while idle gives true, but "12345" does
            // not. The later boolean is true exactly while the status is PAIRING.
            UiComponents.InkButton(pairText, (Owner) rememberedClick, fillWidth, ((String) this.pairingCodeState.getValue()).length() == 6 && ((PairingSession) this.pairingViewModel.getValue()).status != PairingStatus.PAIRING, null, null, ((PairingSession) this.pairingViewModel.getValue()).status == PairingStatus.PAIRING, 52.0F, composer, 12583296, 48);

            Modifier deviceModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The device button follows the pair button, using the caller's onPairClick and the
            // External kind.
            UiComponents.SelectableButton(this.deviceName, this.onPairClick, deviceModifier, false, false, external, null, false, 0.0F, composer, 196992, 984);
            composer.endGroup(false);
        } else {
            composer.startGroup(1662040957);

            Modifier deviceModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            UiComponents.InkButton(this.deviceName, this.onPairClick, deviceModifier, false, external, null, false, 52.0F, composer, 12607872, 104);
            composer.endGroup(false);
        }

        // Closes the row's layout node group opened by startLayout.
        composer.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
