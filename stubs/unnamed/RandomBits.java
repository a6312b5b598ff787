// Stand-in for BouncyCastle's BigIntegers random helpers.
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.util.BigIntegers;

public final class RandomBits {
    public static BigInteger ofLength(int bits, SecureRandom random) {
        return BigIntegers.createRandomBigInteger(bits, random);
    }

    public static BigInteger inRange(BigInteger min, BigInteger max, SecureRandom random) {
        return BigIntegers.createRandomInRange(min, max, random);
    }
}
