// Stand-in for BouncyCastle's CryptoServicesRegistrar: the constraints in force.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CryptoRegistry {
    public static final AtomicReference<CryptoConstraints> constraints = new AtomicReference<>(new CryptoConstraints());
}
