// Stand-in for kotlin's Intrinsics.areEqual (name used by some callers).
package unnamed;

public final class ValueChecks extends Equality {
}
