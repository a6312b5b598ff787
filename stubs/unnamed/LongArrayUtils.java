// Stand-in for BouncyCastle's Nat256.copy64 into a table.
package unnamed;

public final class LongArrayUtils {
    public static void copyFourLongsAt(int offset, long[] src, long[] dst) {
        System.arraycopy(src, 0, dst, offset, 4);
    }
}
