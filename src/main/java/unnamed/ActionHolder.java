package unnamed;

/**
 * Semantics of the gate's close button: its label. The column renderer reads no semantics, so
 * the text is only kept.
 */
public final class ActionHolder implements UnaryFunction {
    public final String label;

    public ActionHolder(String label, byte kind) {
        this.label = label;
    }

    @Override
    public Object transform(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
