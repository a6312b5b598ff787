// Stand-in for BouncyCastle's DSAParameters.
package unnamed;

import java.math.BigInteger;

public class DsaParams {
    public final BigInteger prime;
    public final BigInteger subgroupOrder;
    public final BigInteger generator;

    public DsaParams(BigInteger prime, BigInteger subgroupOrder, BigInteger generator) {
        this.prime = prime;
        this.subgroupOrder = subgroupOrder;
        this.generator = generator;
    }
}
