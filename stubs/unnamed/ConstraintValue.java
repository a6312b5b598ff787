// Stand-in for compose-ui's Constraints value class, boxed.
package unnamed;

public final class ConstraintValue {
    public final long value;

    public ConstraintValue(long value) {
        this.value = value;
    }
}
