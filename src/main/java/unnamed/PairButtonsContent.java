package unnamed;

import android.content.Context;

import com.dev.reclinehelper.R;

/**
 * Buttons under the pairing code: once the pairing service is found, "Pair" (with a full
 * six-digit code) next to the screen's own action; before that only the screen's action.
 */
public final class PairButtonsContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final MutableState pairingState;
    private final Context context;
    private final String label;
    private final ButtonAction onAction;
    private final MutableState codeState;

    public PairButtonsContent(MutableState pairingState, Context context, String label, ButtonAction onAction, MutableState codeState) {
        this.pairingState = pairingState;
        this.context = context;
        this.label = label;
        this.onAction = onAction;
        this.codeState = codeState;
    }

    @Override
    public Object invoke(Object scope, Object showButtons, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (Boolean.TRUE.equals(showButtons)) {
            composer.startReplaceGroup(1);
            boolean complete = String.valueOf(codeState.getValue()).length() == 6;
            UiComponents.InkButton(context.getString(R.string.pairing_pair),
                    new PairingDiscoveryAction((FlowState) pairingState, context, (FlowState) codeState), null, complete, null, null, false, 0f,
                    composer, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2);
            composer.endGroup(false);
        }
        UiComponents.SelectableButton(label, onAction, null, true, false, null, null, false, 0f, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
