// Stand-in for kotlin's outlined hashCode step ((hash + part) * 31).
package unnamed;

public final class HashOps {
    public static int combine(int hash, int part) {
        return (hash + part) * 31;
    }
}
