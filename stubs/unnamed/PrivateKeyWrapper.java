// Stand-in for BouncyCastle's BCMLDSAPrivateKey.
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.crypto.util.PrivateKeyInfoFactory;

public class PrivateKeyWrapper implements PrivateKey {
    public ASN1Set extraInfo;
    public PrivateKeyParams params;
    public String parameterLabel;

    public String getAlgorithm() {
        return parameterLabel;
    }

    public String getFormat() {
        return "PKCS#8";
    }

    public byte[] getEncoded() {
        try {
            return PrivateKeyInfoFactory.createPrivateKeyInfo(params.key, extraInfo).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }
}
