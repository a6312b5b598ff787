// Stand-in for BouncyCastle's DHPublicKeyParameters.
package unnamed;

import java.math.BigInteger;

public class DhPublicKey2 extends PublicKeyValue {
    public final BigInteger y;
    public final DhParameterData parameters;

    public DhPublicKey2(BigInteger y, DhParameterData parameters) {
        this.y = y;
        this.parameters = parameters;
    }
}
