// Stand-in for kotlin's Result.Failure (name used by some callers).
package unnamed;

public final class FailureValue extends Failure {
    public FailureValue(Throwable exception) {
        super(exception);
    }
}
