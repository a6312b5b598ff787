// Stand-in for BouncyCastle's CryptoServicesRegistrar: the constraints in force.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceRegistry {
    public static final AtomicReference<ServiceConstraints> CURRENT = new AtomicReference<>(new ServiceConstraints());
}
