// Stand-in for BouncyCastle's DSAPublicKeyParameters.
package unnamed;

import java.math.BigInteger;

public class DsaPublicKey extends DsaKeyParameters {
    public final BigInteger publicValue;

    public DsaPublicKey(BigInteger publicValue, IAlgorithm params) {
        super(params);
        this.publicValue = publicValue;
    }
}
