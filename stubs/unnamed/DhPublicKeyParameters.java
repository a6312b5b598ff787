// Stand-in for BouncyCastle's DHPublicKeyParameters.
package unnamed;

import java.math.BigInteger;

public class DhPublicKeyParameters extends PublicKeyValue {
    public final BigInteger y;
    public final DhParameterData parameters;

    public DhPublicKeyParameters(BigInteger y, DhParameterData parameters) {
        this.y = y;
        this.parameters = parameters;
    }
}
