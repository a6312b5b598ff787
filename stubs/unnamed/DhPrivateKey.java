// Stand-in for BouncyCastle's DHPrivateKeyParameters.
package unnamed;

import java.math.BigInteger;

public class DhPrivateKey extends AsymmetricKeyParams {
    public final BigInteger privateValue;
    public final DhParameterData parameters;

    public DhPrivateKey(BigInteger x, DhParameterData parameters) {
        super(true);
        this.privateValue = x;
        this.parameters = parameters;
    }
}
