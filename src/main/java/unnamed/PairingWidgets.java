package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Pieces of the pairing screen: the step marker and the pairing code field.
 */
public final class PairingWidgets {
    public static void stepHeader(int step, boolean done, boolean active, Composer composer, int changed) {
        Layouts.stepIcon(step, done, active, composer, changed);
    }

    /** The six-digit code: its label, the digits typed so far, and the field that takes them. */
    public static void codeInput(String code, Function1<Object, Object> onCodeChange, String label, Composer composer, int changed) {
        Material.statusText(label, null, 0L, null, composer, 0, 0);
        Object focused = composer.rememberedValue();
        if (focused == EmptyMarker.EMPTY) {
            focused = new ObservableState(Boolean.FALSE, null);
            composer.updateRememberedValue(focused);
        }
        // The six digit cells (SettingsLambda kind 3) decorate the field.
        SettingsLambda cells = new SettingsLambda(code, (PairingColors) composer.consume(PairingLocals.colors), (FlowState) focused, null);
        TextInputs.field(code, onCodeChange, ModifierCompanion.INSTANCE, true, null, null, null, true, 0, 0, null, null, null, null, cells,
                composer, 0);
    }
}
