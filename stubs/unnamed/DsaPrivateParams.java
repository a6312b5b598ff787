// Stand-in for BouncyCastle's DSAPrivateKeyParameters.
package unnamed;

import java.math.BigInteger;

public class DsaPrivateParams extends AsymmetricKeyParams {
    public final Object parameters;
    public final BigInteger privateValue;

    public DsaPrivateParams(BigInteger privateValue, DsaParams parameters) {
        super(true);
        this.privateValue = privateValue;
        this.parameters = parameters;
    }
}
