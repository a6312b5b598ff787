// Stand-in for BouncyCastle's X448PublicKeyParameters.
package unnamed;

public class X448PublicParams extends AsymmetricKeyParams {
    public final byte[] data;
    public final byte[] keyBytes;

    public X448PublicParams(byte[] data) {
        super(false);
        this.data = data;
        this.keyBytes = data;
    }
}
