// Stand-in for BouncyCastle's DHPublicKeyParameters.
package unnamed;

import java.math.BigInteger;

public class DhPublicKeyParameters extends PublicKeyValue {
    public final BigInteger publicValue;
    public final DhParameterData parameters;

    public DhPublicKeyParameters(BigInteger y, DhParameterData parameters) {
        this.publicValue = y;
        this.parameters = parameters;
    }
}
