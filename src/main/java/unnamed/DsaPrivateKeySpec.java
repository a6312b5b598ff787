/*
 * Plain holder for the DSA private-key values p, q, g and x. The fields are public and nothing
 * checks them.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.KeySpec;

public final class DsaPrivateKeySpec implements KeySpec {
    public BigInteger p;

    public BigInteger g;

    public BigInteger q;

    public BigInteger x;
}
