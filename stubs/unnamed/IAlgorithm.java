// Stand-in for BouncyCastle's DSAParameters.
package unnamed;

import java.math.BigInteger;

public class IAlgorithm {
    public final BigInteger prime;
    public final BigInteger order;
    public final BigInteger generator;

    public IAlgorithm(BigInteger prime, BigInteger order, BigInteger generator) {
        this.prime = prime;
        this.order = order;
        this.generator = generator;
    }
}
