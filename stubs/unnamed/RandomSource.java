// Stand-in for kotlin's default Random (its java.util.Random) and BouncyCastle's CryptoServicesRegistrar random/constraint access.
package unnamed;

import java.security.SecureRandom;
import java.util.Random;

public final class RandomSource {
    public static final ThreadLocal LOCAL = new ThreadLocal();
    public static final ThreadLocal CONSTRAINTS = new ThreadLocal();

    private final Random random = new Random();

    public Random getRandom() {
        return random;
    }

    public static SecureRandom defaultRandom() {
        return org.bouncycastle.crypto.CryptoServicesRegistrar.getSecureRandom();
    }

    public static void checkAvailable() {
        org.bouncycastle.crypto.CryptoServicesRegistrar.getSecureRandom();
    }
}
