// Stand-in for kotlin's Result.Failure (name used by some callers).
package unnamed;

public final class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
