package unnamed;

/**
 * An app language choice: its language tag (code) and its name (label).
 */
public final class LabeledValue extends Pair<Object, Object> {
    public final Object code;
    public final Object label;

    public LabeledValue(String code, String label) {
        super(code, label);
        this.code = code;
        this.label = label;
    }
}
