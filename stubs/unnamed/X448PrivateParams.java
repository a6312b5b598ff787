// Stand-in for BouncyCastle's X448PrivateKeyParameters, handing on to the real one.
package unnamed;

import org.bouncycastle.crypto.params.X448PrivateKeyParameters;

public class X448PrivateParams extends AsymmetricKeyParams {
    public final byte[] data;
    public final byte[] keyBytes;

    public X448PrivateParams(byte[] data) {
        super(true);
        this.data = data;
        this.keyBytes = data;
    }

    public X448PublicParams generatePublicKey() {
        return new X448PublicParams(new X448PrivateKeyParameters(data, 0).generatePublicKey().getEncoded());
    }
}
