package unnamed;

/**
 * Semantics of the clear button: its spoken label. The column renderer reads no semantics, so
 * the text is only kept.
 */
public final class DescriptionSetter implements UnaryAction {
    public final String description;

    public DescriptionSetter(String description, byte kind) {
        this.description = description;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
