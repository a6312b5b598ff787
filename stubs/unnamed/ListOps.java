// Stand-in for kotlin's collection extension functions (name used by some callers).
package unnamed;

public final class ListOps extends Lists {
}
