// Stand-in for kotlin's outlined hashCode step ((hash + part) * 31).
package unnamed;

public final class HashMath {
    public static int mix(int hash, int part) {
        return HashOps.combine(hash, part);
    }
}
