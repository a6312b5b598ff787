// Stand-in for BouncyCastle's ECKeyParameters.
package unnamed;

public class EcKey extends AsymmetricKeyParams {
    public final EcDomain domain;

    public EcKey(boolean privateKey, EcDomain domain) {
        super(privateKey);
        this.domain = domain;
    }
}
