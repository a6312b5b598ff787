// Stand-in for BouncyCastle's DSAKCalculator.
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public interface NonceCalculator {
    boolean isDeterministic();

    void initRandom(BigInteger n, SecureRandom random);

    void initDeterministic(BigInteger n, BigInteger d, byte[] message);

    BigInteger nextNonce();
}
