// Stand-in for BouncyCastle's X25519PrivateKeyParameters, handing on to the real one.
package unnamed;

import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;

public class X25519PrivateParams extends AsymmetricKeyParams {
    public final byte[] data;
    public final byte[] keyBytes;

    public X25519PrivateParams(byte[] data) {
        super(true);
        this.data = data;
        this.keyBytes = data;
    }

    public X25519PublicParams generatePublicKey() {
        return new X25519PublicParams(new X25519PrivateKeyParameters(data, 0).generatePublicKey().getEncoded());
    }
}
