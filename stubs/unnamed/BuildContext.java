// Stand-in for kotlin's addSuppressed.
package unnamed;

public final class BuildContext {
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
