// Stand-in for BouncyCastle's ECPrivateKeyParameters.
package unnamed;

import java.math.BigInteger;

public class EcPrivateKey extends EcKey {
    public final BigInteger secret;
    public final BigInteger privateValue;
    public final EcDomainParams domainParameters;

    public EcPrivateKey(BigInteger secret, EcDomainParams domain) {
        super(true, domain);
        this.secret = secret;
        this.privateValue = secret;
        this.domainParameters = domain;
    }
}
