// Stand-in for BouncyCastle's Ed25519PrivateKeyParameters, handing on to the real one.
package unnamed;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;

public class Ed25519PrivateParams extends AsymmetricKeyParams {
    public final byte[] data;

    public Ed25519PrivateParams(byte[] data) {
        super(true);
        this.data = data;
    }

    public Ed25519PublicKeyParameters generatePublicKey() {
        return new Ed25519PrivateKeyParameters(data, 0).generatePublicKey();
    }
}
