/*
 * Curve domain parameters that also carry a name; the curve, generator, order, cofactor and seed
 * go unchanged to DomainParamsBase.
 */
package unnamed;

import java.math.BigInteger;

public final class NamedDomainParams
    extends DomainParamsBase
{
    public final String name;

    public NamedDomainParams(String name, Curve curve, CurvePoint generator, BigInteger order, BigInteger cofactor, byte[] seed)
    {
        super(curve, generator, order, cofactor, seed);

        this.name = name;
    }
}
