// Stand-in for BouncyCastle's DHKeyGenerationParameters.
package unnamed;

import java.security.SecureRandom;

public class DhKeyGenSpec extends KeyGenerationParams {
    public final DhParameterData params;

    public DhKeyGenSpec(SecureRandom random, DhParameterData params) {
        super(random, params.l != 0 ? params.l : params.p.bitLength());
        this.params = params;
    }
}
