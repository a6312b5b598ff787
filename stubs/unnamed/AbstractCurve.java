// Stand-in for BouncyCastle's ECCurve.AbstractF2m (Koblitz form).
package unnamed;

import java.math.BigInteger;

public abstract class AbstractCurve extends Curve {
    public final int fieldDegree, reductionExponent1, reductionExponent2, reductionExponent3;
    public ByteUtils coefficientA;
    public ByteUtils coefficientB;
    public int cofactorIndex;

    protected AbstractCurve(int m, int k1, int k2, int k3) {
        this.fieldDegree = m;
        this.reductionExponent1 = k1;
        this.reductionExponent2 = k2;
        this.reductionExponent3 = k3;
    }

    public abstract Curve copy();

    public abstract boolean hasCofactor(int c);

    public abstract boolean isKoblitz();

    public abstract CurvePoint createPoint(ByteUtils x, ByteUtils y);

    public abstract CurvePoint createPointWithZs(ByteUtils x, ByteUtils y, ByteUtils[] zs);

    public abstract ComposableLambdas packPoints(CurvePoint[] points, int n);

    public abstract ByteUtils fromBigInteger(BigInteger value);

    public abstract int getFieldSize();

    public abstract ScalarMultiplier newMultiplier();

    public abstract CurvePoint getInfinity();
}
