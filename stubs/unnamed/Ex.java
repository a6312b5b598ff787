// Stand-in for kotlin's Result helpers (name used by some callers).
package unnamed;

public final class Ex extends Results {
}
