// Stand-in for BouncyCastle's Nat192 (six 32-bit words) as Nat384 uses it; the same renamed name also adds a Compose spacer.
package unnamed;

import org.bouncycastle.math.raw.Nat192;

public final class LimbOps {
    public static void mul(int[] x, int[] y, int[] zz) {
        Nat192.mul(x, y, zz);
    }

    public static void square(int[] x, int[] zz) {
        Nat192.square(x, zz);
    }

    // Adds words 6..11 and 12..17 of zz into each other.
    public static int addHalves(int[] x, int[] z) {
        return Nat192.addToEachOther(x, 6, z, 12);
    }

    public static int addAt(int xOff, int zOff, int cIn, int[] x, int[] z) {
        return Nat192.addTo(x, xOff, z, zOff, cIn);
    }

    // |high half - low half| of x into z; true when the high half is the larger.
    public static boolean diff(int[] x, int[] y, int[] z) {
        return Nat192.diff(x, 6, y, 0, z, 0);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacer.add(modifier, composer, 0);
    }
}
