// Stand-in for BouncyCastle's Ed448PublicKeyParameters (point kept in its 57-byte encoding).
package unnamed;

public class Ed448PublicParams extends AsymmetricKeyParams {
    public final byte[] point;

    public Ed448PublicParams(byte[] point) {
        super(false);
        this.point = point;
    }
}
