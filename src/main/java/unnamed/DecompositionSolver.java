/*
 * Splits a scalar into two BigInteger parts using precomputed endomorphism split parameters. The
 * constructor also maps the parameters' beta onto the curve's field and wraps the result with tag
 * 4.
 */
package unnamed;

import java.math.BigInteger;

public final class DecompositionSolver {
    public final EndomorphismParameters parameters;
    public final TypeTaggedHolder pointMap;

    public DecompositionSolver(EllipticCurve curve, EndomorphismParameters parameters) {
        this.parameters = parameters;
        pointMap = new TypeTaggedHolder(curve.fromBigInteger((BigInteger) parameters.beta), (byte) 4);
    }

    public final BigInteger[] decomposeValue(BigInteger scalar) {
        BigInteger[] result = new BigInteger[2];
        ScalarSplitParams split = (ScalarSplitParams) parameters.splitParams;
        short bits = split.bits;
        BigInteger b1 = EndomorphismMath.calculateB(bits, scalar, split.g1);
        BigInteger b2 = EndomorphismMath.calculateB(bits, scalar, split.g2);
        // result[0] = k - (b1*v1A + b2*v2A) and result[1] = -(b1*v1B + b2*v2B), where b1 and b2
        // both come from calculateB with the same bit count.
        result[0] = scalar.subtract(b1.multiply(split.v1A).add(b2.multiply(split.v2A)));
        result[1] = b1.multiply(split.v1B).add(b2.multiply(split.v2B)).negate();
        return result;
    }
}
