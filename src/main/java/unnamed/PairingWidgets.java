package unnamed;

/**
 * Pieces of the pairing screen: the step marker and the pairing code field.
 */
public final class PairingWidgets {
    public static void stepHeader(int step, boolean done, boolean active, Composer composer, int changed) {
        Layouts.stepIcon(step, done, active, composer, changed);
    }

    /** The six-digit code: its label, the digits typed so far, and the field that takes them. */
    public static void codeInput(String code, Function1 onCodeChange, String label, Composer composer, int changed) {
        Material.statusText(label, null, 0L, null, composer, 0, 0);
        TextInputs.field(code, onCodeChange, ModifierCompanion.INSTANCE, true, null, null, null, true, 0, 0, null, null, null, null, null,
                composer, 0);
    }
}
