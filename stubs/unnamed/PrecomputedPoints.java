// Stand-in for BouncyCastle's SecT283 lookup table of packed points.
package unnamed;

public class PrecomputedPoints extends ComposableLambdas {
    public final AbstractCurve curve;
    public final int size;
    public final long[] table;

    public PrecomputedPoints(AbstractCurve curve, int size, long[] table, byte kind) {
        this.curve = curve;
        this.size = size;
        this.table = table;
    }

    @Override
    public int getPointCount() {
        return size;
    }

    /** Reads every entry and keeps the requested one by mask, so timing does not depend on index. */
    @Override
    public CurvePoint selectPoint(int index) {
        long[] x = new long[5], y = new long[5];
        for (int i = 0, pos = 0; i < size; i++, pos += 10) {
            long mask = ((i ^ index) - 1) >> 31;
            for (int j = 0; j < 5; j++) {
                x[j] ^= table[pos + j] & mask;
                y[j] ^= table[pos + 5 + j] & mask;
            }
        }
        return point(x, y);
    }

    @Override
    public CurvePoint getPoint(int index) {
        int pos = index * 10;
        return point(java.util.Arrays.copyOfRange(table, pos, pos + 5), java.util.Arrays.copyOfRange(table, pos + 5, pos + 10));
    }

    private CurvePoint point(long[] x, long[] y) {
        return curve.createPoint(curve.fromBigInteger(org.bouncycastle.math.raw.Nat320.toBigInteger64(x)),
                curve.fromBigInteger(org.bouncycastle.math.raw.Nat320.toBigInteger64(y)));
    }
}
