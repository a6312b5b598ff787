// Stand-in for BouncyCastle's X448Field (sixteen 28-bit limbs), with its 56-bit decoder and carry-reduction step.
package unnamed;

import org.bouncycastle.math.ec.rfc7748.X448Field;
import org.bouncycastle.util.Pack;

public final class Field448 {
    private static final int M28 = 0x0FFFFFFF;

    public static void add(int[] x, int[] y, int[] z) {
        X448Field.add(x, y, z);
    }

    public static void sub(int[] x, int[] y, int[] z) {
        X448Field.sub(x, y, z);
    }

    public static void mul(int[] x, int[] y, int[] z) {
        X448Field.mul(x, y, z);
    }

    public static void mulSmall(int c, int[] x, int[] z) {
        X448Field.mul(x, c, z);
    }

    public static void sqr(int[] x, int[] z) {
        X448Field.sqr(x, z);
    }

    public static void inv(int[] x, int[] z) {
        X448Field.inv(x, z);
    }

    public static void cswap(int swap, int[] a, int[] b) {
        X448Field.cswap(swap, a, b);
    }

    public static void copy(int xOff, int zOff, int[] x, int[] z) {
        X448Field.copy(x, xOff, z, zOff);
    }

    public static void encode(int off, byte[] bs, int[] x) {
        X448Field.encode(x, bs, off);
    }

    // 7 little-endian bytes into two limbs.
    public static void decode(int off, int zOff, byte[] bs, int[] z) {
        int lo = Pack.littleEndianToInt(bs, off);
        int hi = (bs[off + 4] & 0xff) | (bs[off + 5] & 0xff) << 8 | (bs[off + 6] & 0xff) << 16;
        z[zOff] = lo & M28;
        z[zOff + 1] = (lo >>> 28) | (hi << 4);
    }

    // Folds the top limb's carry (plus x) back in, modulo 2^448 - 2^224 - 1.
    public static void reduce(int x, int[] z) {
        int t = z[15], z15 = t & M28;
        t = (t >>> 28) + x;
        long cc = t;
        for (int i = 0; i < 8; ++i) {
            cc += z[i] & 0xFFFFFFFFL;
            z[i] = (int) cc & M28;
            cc >>= 28;
        }
        cc += t;
        for (int i = 8; i < 15; ++i) {
            cc += z[i] & 0xFFFFFFFFL;
            z[i] = (int) cc & M28;
            cc >>= 28;
        }
        z[15] = z15 + (int) cc;
    }
}
