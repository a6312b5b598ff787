// Stand-in for BouncyCastle's X25519PublicKeyParameters.
package unnamed;

public class X25519PublicParams extends AsymmetricKeyParams {
    public final byte[] data;
    public final byte[] keyBytes;

    public X25519PublicParams(byte[] data) {
        super(false);
        this.data = data;
        this.keyBytes = data;
    }
}
