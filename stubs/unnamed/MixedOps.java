// Stand-in for BouncyCastle's ECMultiplier, with the DSA constraint check and the ML-DSA NTT zetas that the renamed code reaches through the same name.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.crypto.CryptoServicePurpose;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.constraints.ConstraintUtils;
import org.bouncycastle.crypto.constraints.DefaultServiceProperties;

public interface MixedOps {
    // Roots of unity for ML-DSA's NTT (q = 8380417, zeta = 1753), bit-reversed, in Montgomery form.
    int[] ZETAS = Util.zetas();

    EcPoint multiply(EcPoint point, BigInteger k);

    // The DSA check against CryptoServicesRegistrar's constraints, rated by the prime's size.
    static void checkPrime(BigInteger p) {
        CryptoServicesRegistrar.checkConstraints(new DefaultServiceProperties("DSA", ConstraintUtils.bitsOfSecurityFor(p), null, CryptoServicePurpose.ANY));
    }
}
