// Stand-in for kotlin's NoWhenBranchMatchedException (name used by some callers).
package unnamed;

public final class UnexpectedStateException extends kotlin.NoWhenBranchMatchedException {
}
