// Stand-in for BouncyCastle's DSAPublicKeyParameters.
package unnamed;

import java.math.BigInteger;

public class DsaPublicKey extends Point7 {
    public final BigInteger publicValue;

    public DsaPublicKey(BigInteger publicValue, IAlgorithm params) {
        super(params);
        this.publicValue = publicValue;
    }
}
