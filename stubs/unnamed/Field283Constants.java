// Stand-in for BouncyCastle's ECConstants as the sect283 code uses them.
package unnamed;

import java.math.BigInteger;

public final class Field283Constants {
    public static final BigInteger ONE = BigInteger.ONE;
}
