// Stand-in for BouncyCastle's DSAPrivateKeyParameters.
package unnamed;

import java.math.BigInteger;

public class DebugConfig extends DsaKeyParameters {
    public final BigInteger secret;

    public DebugConfig(BigInteger secret, IAlgorithm params) {
        super(params);
        this.secret = secret;
    }
}
