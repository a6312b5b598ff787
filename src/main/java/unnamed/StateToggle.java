package unnamed;

/**
 * Opens or closes a dialog by flipping its shown flag.
 */
public final class StateToggle implements ButtonAction {
    private final AnimatedState shown;

    public StateToggle(AnimatedState shown, byte kind) {
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        ((MutableState) shown).setValue(!Boolean.TRUE.equals(shown.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
