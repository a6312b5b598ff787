// Stand-in for BouncyCastle's ECConstants.
package unnamed;

import java.math.BigInteger;

public interface BigConstants {
    BigInteger ZERO = BigInteger.ZERO;
    BigInteger ONE = BigInteger.ONE;
    BigInteger TWO = BigInteger.TWO;
    // ECDSA verification compares in projective form only for cofactors up to four.
    BigInteger COFACTOR_LIMIT = BigInteger.valueOf(4);
}
