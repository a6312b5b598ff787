package unnamed;

/**
 * Detail text under a pairing step while the step is still to do.
 */
public final class PairStepContent implements kotlin.jvm.functions.Function3 {
    private final String detail;
    private final PairingColors colors;

    public PairStepContent(String detail, PairingColors colors) {
        this.detail = detail;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Material.statusText(detail, null, colors.muted, null, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
