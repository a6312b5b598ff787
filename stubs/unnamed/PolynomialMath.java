// Stand-in for BouncyCastle's PolynomialRingGF2.modMultiply: GF(2) polynomials as int bit masks.
package unnamed;

public final class PolynomialMath {
    public static int multiplyMod(int a, int b, int r) {
        int result = 0;
        int p = remainder(a, r);
        int q = remainder(b, r);
        if (q != 0) {
            int d = 1 << degree(r);
            while (p != 0) {
                if ((p & 1) == 1) {
                    result ^= q;
                }
                p >>>= 1;
                q <<= 1;
                if (q >= d) {
                    q ^= r;
                }
            }
        }
        return result;
    }

    private static int remainder(int p, int q) {
        while (degree(p) >= degree(q)) {
            p ^= q << (degree(p) - degree(q));
        }
        return p;
    }

    private static int degree(int p) {
        return 31 - Integer.numberOfLeadingZeros(p);
    }
}
