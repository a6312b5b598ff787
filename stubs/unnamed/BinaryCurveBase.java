// Stand-in for BouncyCastle's ECCurve.AbstractF2m.
package unnamed;

import java.math.BigInteger;

public abstract class BinaryCurveBase extends Curve {
    public final int fieldDegree, reductionExponent1, reductionExponent2, reductionExponent3;
    public ByteUtils coefficientA;
    public ByteUtils coefficientB;
    public int coordinateSystem;

    protected BinaryCurveBase(int m, int k1, int k2, int k3) {
        this.fieldDegree = m;
        this.reductionExponent1 = k1;
        this.reductionExponent2 = k2;
        this.reductionExponent3 = k3;
    }

    public abstract Curve newInstance();

    public abstract CompositionHelper createPrecomputedPoint(PointBase[] points, int count);

    public abstract PointBase createPoint(ByteUtils x, ByteUtils y);

    public abstract PointBase createPointWithZs(ByteUtils x, ByteUtils y, ByteUtils[] zs);

    public abstract ByteUtils fromBigInteger(BigInteger value);

    public abstract int getFieldSize();

    public abstract PointBase getInfinity();

    public abstract boolean supportsCoordinateSystem(int coordinateSystem);

    public abstract boolean isCoordinateSystemAffine();
}
