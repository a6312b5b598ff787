// Stand-in for compose's constant State (a value that never changes).
package unnamed;

public final class ConstantState implements AnimatedState {
    private final Object value;

    public ConstantState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
