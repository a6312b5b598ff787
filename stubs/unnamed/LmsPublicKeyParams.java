// Stand-in for BouncyCastle's LMSPublicKeyParameters (b: its encoding).
package unnamed;

import java.io.IOException;

public class LmsPublicKeyParams extends PqcAsymmetricKeyParameter {
    public byte[] encoded;

    public byte[] b() throws IOException {
        return encoded.clone();
    }
}
