// Stand-in for kotlin's NoWhenBranchMatchedException throw.
package unnamed;

public final class ProcessEventListener {
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
