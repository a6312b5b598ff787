// Stand-in for BouncyCastle's BigIntegers inverse and random helpers.
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.util.BigIntegers;

public final class NumberTheory {
    public static BigInteger modInverse(BigInteger modulus, BigInteger x) {
        return x.modInverse(modulus);
    }

    public static BigInteger oddInverse(BigInteger modulus, BigInteger x) {
        return BigIntegers.modOddInverse(modulus, x);
    }

    public static BigInteger oddInverseVar(BigInteger modulus, BigInteger x) {
        return BigIntegers.modOddInverseVar(modulus, x);
    }

    public static BigInteger randomBits(int bits, SecureRandom random) {
        return BigIntegers.createRandomBigInteger(bits, random);
    }
}
