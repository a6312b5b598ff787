/*
 * Extends the platform DH parameter spec with a subgroup order, a seed, a private value length and
 * validation parameters. It converts to and from DhParameterData.
 */
package unnamed;

import java.math.BigInteger;

import javax.crypto.spec.DHParameterSpec;

/**
 * Extends Java's default DHParameterSpec to add extra parameters to DH key agreement parameters
 */
public final class ExtendedDhParameterSpec extends DHParameterSpec {
    public final BigInteger subgroupOrder;

    public final BigInteger seed;

    public final int privateValueLength;

    public ValidationParams validationParams;

    /**
     * DhParameterData takes its arguments in a different order from this class's constructor: p,
     * g, subgroupOrder, privateValueLength, l, seed, validationParams.
     */
    public final DhParameterData toParameters() {
        BigInteger p = this.getP();
        BigInteger g = this.getG();
        int l = this.getL();
        BigInteger seed = this.seed;
        ValidationParams validationParams = this.validationParams;
        BigInteger subgroupOrder = this.subgroupOrder;
        int privateValueLength = this.privateValueLength;
        return new DhParameterData(p, g, subgroupOrder, privateValueLength, l, seed, validationParams);
    }

    public ExtendedDhParameterSpec(DhParameterData standard) {
        this(standard.privateValueLength, standard.l, standard.p, standard.subgroupOrder, standard.g, standard.seed);
        // validationParams is set after delegating because the six-argument constructor has no
        // slot for it, and the field stays mutable.
        this.validationParams = standard.validationParams;
    }

    public ExtendedDhParameterSpec(int privateValueLength, int l, BigInteger p, BigInteger subgroupOrder, BigInteger g, BigInteger seed) {
        super(p, g, l);
        this.subgroupOrder = subgroupOrder;
        this.seed = seed;
        this.privateValueLength = privateValueLength;
    }
}
