// Stand-in for BouncyCastle's KeyGenerationParameters.
package unnamed;

import java.security.SecureRandom;

public class KeyGenerationParams {
    public final Object random;
    public final int strength;

    public KeyGenerationParams(SecureRandom random, int strength) {
        this.random = random;
        this.strength = strength;
    }
}
