// Stand-in for BouncyCastle's Ed448PrivateKeyParameters, handing on to the real one.
package unnamed;

import org.bouncycastle.crypto.params.Ed448PrivateKeyParameters;

public class Ed448PrivateParams extends AsymmetricKeyParams {
    public final byte[] data;

    public Ed448PrivateParams(byte[] data) {
        super(true);
        this.data = data;
    }

    public Ed448PublicParams generatePublicKey() {
        return new Ed448PublicParams(new Ed448PrivateKeyParameters(data, 0).generatePublicKey().getEncoded());
    }
}
