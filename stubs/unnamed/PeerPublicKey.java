// Stand-in for BouncyCastle's ECPublicKeyParameters read from a peer.
package unnamed;

public class PeerPublicKey extends PublicKeyValue {
    public final ECPointValue point;
    public final EcDomain domain;

    public PeerPublicKey(ECPointValue point, EcDomain domain) {
        this.point = point;
        this.domain = domain;
    }
}
