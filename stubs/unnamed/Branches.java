// Stand-in for kotlin's NoWhenBranchMatchedException throw.
package unnamed;

public final class Branches {
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
