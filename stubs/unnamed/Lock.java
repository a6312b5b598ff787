// Stand-in for kotlin's plain lock object (Any()) a holder synchronizes on.
package unnamed;

public final class Lock {
}
