// Stand-in for BouncyCastle's ScalarSplitParameters.
package unnamed;

import java.math.BigInteger;

public class ScalarSplitParams {
    public final BigInteger v1A, v1B, v2A, v2B, g1, g2;
    public final short bits;

    public ScalarSplitParams(BigInteger[] v1, BigInteger[] v2, BigInteger g1, BigInteger g2, int bits) {
        this.v1A = v1[0];
        this.v1B = v1[1];
        this.v2A = v2[0];
        this.v2B = v2[1];
        this.g1 = g1;
        this.g2 = g2;
        this.bits = (short) bits;
    }
}
