// Stand-in for kotlinx.coroutines' IO parallelism cap (kotlinx.coroutines.io.parallelism, at least 64 and the CPU count).
package unnamed;

public final class Limits {
    public static final int MAX = Math.max(64, Runtime.getRuntime().availableProcessors());
}
