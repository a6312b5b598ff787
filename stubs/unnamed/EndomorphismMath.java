// Stand-in for BouncyCastle's EndoUtil.
package unnamed;

import java.math.BigInteger;

public final class EndomorphismMath {
    // Rounds k * g / 2^bits to the nearest integer, keeping the sign of g.
    public static BigInteger calculateB(int bits, BigInteger k, BigInteger g) {
        BigInteger b = k.multiply(g.abs());
        boolean roundUp = b.testBit(bits - 1);
        b = b.shiftRight(bits);
        if (roundUp) {
            b = b.add(BigInteger.ONE);
        }
        return g.signum() < 0 ? b.negate() : b;
    }
}
