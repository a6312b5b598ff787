// Stand-in for BouncyCastle's RandomDSAKCalculator.
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.util.BigIntegers;

public class RandomNonceCalculator implements NonceCalculator {
    private BigInteger q;
    private SecureRandom random;

    public boolean isDeterministic() {
        return false;
    }

    public void initRandom(BigInteger n, SecureRandom random) {
        this.q = n;
        this.random = random;
    }

    public void initDeterministic(BigInteger n, BigInteger d, byte[] message) {
        throw new IllegalStateException("Operation not supported");
    }

    // A value in [1, q - 1].
    public BigInteger nextNonce() {
        int bits = q.bitLength();
        BigInteger k;
        do {
            k = BigIntegers.createRandomBigInteger(bits, random);
        } while (k.signum() < 1 || k.compareTo(q) >= 0);
        return k;
    }
}
