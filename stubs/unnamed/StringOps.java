// Stand-in for kotlin's string extension functions (name used by some callers).
package unnamed;

public final class StringOps extends Strings {
}
