// Stand-in for BouncyCastle's ParametersWithRandom.
package unnamed;

import java.security.SecureRandom;

public class RandomizedParams implements CipherParams {
    public final CipherParams parameters;
    public final SecureRandom random;

    public RandomizedParams(CipherParams parameters, SecureRandom random) {
        this.parameters = parameters;
        this.random = random;
    }
}
