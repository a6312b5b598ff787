// Stand-in for kotlin's Result.Failure (name used by some callers).
package unnamed;

public final class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
