// Stand-in for BouncyCastle's DH key-generation check against CryptoServicesRegistrar's constraints.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.crypto.CryptoServicePurpose;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.constraints.ConstraintUtils;
import org.bouncycastle.crypto.constraints.DefaultServiceProperties;

public final class ConstraintChecks {
    public static void checkModulus(BigInteger p) {
        CryptoServicesRegistrar.checkConstraints(new DefaultServiceProperties("DH KeyGen", ConstraintUtils.bitsOfSecurityFor(p), null, CryptoServicePurpose.AGREEMENT));
    }
}
