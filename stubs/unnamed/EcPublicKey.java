// Stand-in for BouncyCastle's ECPublicKeyParameters.
package unnamed;

public class EcPublicKey extends EcKey {
    public final EcPoint point;

    public EcPublicKey(EcPoint point, EcDomain domain) {
        super(false, domain);
        this.point = point;
    }
}
