// Stand-in for BouncyCastle's ECCurve.AbstractF2m (Koblitz form).
package unnamed;

import java.math.BigInteger;

public abstract class AbstractCurve extends Curve {
    public final int m, k1, k2, k3;
    public ByteUtils a;
    public ByteUtils b;
    public int cofactorIndex;

    protected AbstractCurve(int m, int k1, int k2, int k3) {
        this.m = m;
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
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
