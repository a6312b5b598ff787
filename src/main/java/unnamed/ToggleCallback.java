package unnamed;

/**
 * Toggle of the privacy agreement row: stores the new checked value.
 */
public final class ToggleCallback implements UnaryAction {
    private final ValueState checked;

    public ToggleCallback(ValueState checked, byte kind) {
        this.checked = checked;
    }

    @Override
    public Object invoke(Object value) {
        checked.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
