package unnamed;

/**
 * Dismiss action of the transcript sheet: hands the dismissal on to the screen's callback, which
 * takes the sheet out of the composition.
 */
public final class ActionOwner implements ValueProvider {
    private final ValueProvider onDismiss;

    public ActionOwner(Object scope, Object host, ValueProvider onDismiss, byte kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object provide() {
        return onDismiss.provide();
    }
}
