// Stand-in for kotlin's Intrinsics.areEqual (name used by some callers).
package unnamed;

public final class RuntimeChecks extends Equality {
    public static final StackTraceElement[] sharedStackTrace = new StackTraceElement[0];
}
