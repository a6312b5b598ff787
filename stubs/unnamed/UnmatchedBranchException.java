// Stand-in for kotlin's NoWhenBranchMatchedException.
package unnamed;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
