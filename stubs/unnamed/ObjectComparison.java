// Stand-in for kotlin's Intrinsics.areEqual (name used by some callers).
package unnamed;

public final class ObjectComparison extends Equality {
}
