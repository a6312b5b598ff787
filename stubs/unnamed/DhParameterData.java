// Stand-in for BouncyCastle's DHParameters (callers read the same values under several names).
package unnamed;

import java.math.BigInteger;

public class DhParameterData {
    public final BigInteger p, prime, modulus;
    public final BigInteger g, generator;
    public final BigInteger subgroupOrder, order;
    public final int privateValueLength, minBits;
    public final int l, privateBits;
    public final BigInteger seed;
    public final ValidationParams validationParams;

    public DhParameterData(BigInteger p, BigInteger g, BigInteger q, int m, int l, BigInteger seed, ValidationParams validation) {
        this.p = this.prime = this.modulus = p;
        this.g = this.generator = g;
        this.subgroupOrder = this.order = q;
        this.privateValueLength = this.minBits = m;
        this.l = this.privateBits = l;
        this.seed = seed;
        this.validationParams = validation;
    }
}
