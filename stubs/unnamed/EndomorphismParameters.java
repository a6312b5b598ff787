// Stand-in for BouncyCastle's GLVTypeBParameters.
package unnamed;

import java.math.BigInteger;

public class EndomorphismParameters {
    public final Object beta;
    public final Object splitParams;

    public EndomorphismParameters(BigInteger beta, ScalarSplitParams splitParams) {
        this.beta = beta;
        this.splitParams = splitParams;
    }
}
