package unnamed;

/**
 * Semantics of the model download progress: its description and fraction. The column renderer
 * reads no semantics, so the values are only kept.
 */
public final class ProgressSemantics implements ValueCallback {
    public final String description;
    public final float fraction;

    public ProgressSemantics(String description, float fraction, byte kind) {
        this.description = description;
        this.fraction = fraction;
    }

    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
