// Stand-in for BouncyCastle's ML-DSA private key parameters, holding the real ones.
package unnamed;

import org.bouncycastle.crypto.params.MLDSAPrivateKeyParameters;

public class PrivateKeyParams extends Packet {
    public final MLDSAPrivateKeyParameters key;

    public PrivateKeyParams(MLDSAPrivateKeyParameters key) {
        super(new KeyParameterSet(key.getParameters().getName()), true);
        this.key = key;
    }
}
