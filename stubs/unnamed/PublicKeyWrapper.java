// Stand-in for BouncyCastle's BCMLDSAPublicKey.
package unnamed;

import java.security.PublicKey;

public class PublicKeyWrapper implements PublicKey {
    public PublicKeyParams params;
    public String parameterLabel;

    public String getAlgorithm() {
        return parameterLabel;
    }

    public String getFormat() {
        return "X.509";
    }

    public byte[] getEncoded() {
        return params.getEncoded();
    }
}
