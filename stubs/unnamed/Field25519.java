// Stand-in for BouncyCastle's X25519Field (ten 25/26-bit limbs), with its 128-bit codec halves.
package unnamed;

import org.bouncycastle.math.ec.rfc7748.X25519Field;
import org.bouncycastle.util.Pack;

public final class Field25519 {
    private static final int M25 = 0x01FFFFFF, M26 = 0x03FFFFFF;

    public static void add(int[] x, int[] y, int[] z) {
        X25519Field.add(x, y, z);
    }

    public static void sub(int[] x, int[] y, int[] z) {
        X25519Field.sub(x, y, z);
    }

    // zp = x + y, zm = x - y.
    public static void addSub(int[] x, int[] y, int[] zp, int[] zm) {
        X25519Field.apm(x, y, zp, zm);
    }

    public static void mul(int[] x, int[] y, int[] z) {
        X25519Field.mul(x, y, z);
    }

    // Times (486662 + 2) / 4, the ladder constant a24.
    public static void mulConstant(int[] x, int[] z) {
        X25519Field.mul(x, 121666, z);
    }

    public static void sqr(int[] x, int[] z) {
        X25519Field.sqr(x, z);
    }

    public static void inv(int[] x, int[] z) {
        X25519Field.inv(x, z);
    }

    public static void normalize(int[] z) {
        X25519Field.normalize(z);
    }

    public static void cswap(int swap, int[] a, int[] b) {
        X25519Field.cswap(swap, a, b);
    }

    public static void copy(int xOff, int zOff, int[] x, int[] z) {
        X25519Field.copy(x, xOff, z, zOff);
    }

    // 16 little-endian bytes into five limbs.
    public static void decode(int off, int zOff, byte[] bs, int[] z) {
        int t0 = Pack.littleEndianToInt(bs, off), t1 = Pack.littleEndianToInt(bs, off + 4);
        int t2 = Pack.littleEndianToInt(bs, off + 8), t3 = Pack.littleEndianToInt(bs, off + 12);
        z[zOff] = t0 & M26;
        z[zOff + 1] = ((t1 << 6) | (t0 >>> 26)) & M26;
        z[zOff + 2] = ((t2 << 12) | (t1 >>> 20)) & M25;
        z[zOff + 3] = ((t3 << 19) | (t2 >>> 13)) & M26;
        z[zOff + 4] = t3 >>> 7;
    }

    // Five limbs into 16 little-endian bytes.
    public static void encode(int xOff, int off, byte[] bs, int[] x) {
        Pack.intToLittleEndian(x[xOff] | (x[xOff + 1] << 26), bs, off);
        Pack.intToLittleEndian((x[xOff + 1] >>> 6) | (x[xOff + 2] << 20), bs, off + 4);
        Pack.intToLittleEndian((x[xOff + 2] >>> 12) | (x[xOff + 3] << 13), bs, off + 8);
        Pack.intToLittleEndian((x[xOff + 3] >>> 19) | (x[xOff + 4] << 7), bs, off + 12);
    }
}
