/*
 * Defines a fixed elliptic curve over a 233-bit binary field. The constructor sets the
 * coefficients, order and cofactor from constants, and the factory methods build points and field
 * elements bound to this curve. Points use coordinate system 6, the only one
 * supportsCoordinateSystem accepts. createPrecomputedPoint packs point coordinates into a flat
 * long array.
 */
package unnamed;

import java.math.BigInteger;

public final class BinaryField233Curve extends BinaryCurveBase {
    
    public static final ByteUtils[] SUPPORTED_CURVES = new ByteUtils[]{new Field233Element(BigConstants.ONE)};
    /**
     * The shared point at infinity has null coordinates and is returned by getInfinity. This field
     * initializer runs after the super constructor but before the coefficients below are assigned.
     */
    public final CurvePoint infinityPoint = new CurvePoint(this, null, null, (byte) 11);

    public BinaryField233Curve() {
        super(233, 74, 0, 0);
        BigInteger one = BigInteger.valueOf(1L);
        this.coefficientA = new Field233Element(one);
        BigInteger bCoefficient = new BigInteger(1, HexCodec.decode("0066647EDE6C332C7F8C0923BB58213B333B20E9CE4281FE115F7D8F90AD"));
        this.coefficientB = new Field233Element(bCoefficient);
        this.order = new BigInteger(1, HexCodec.decode("01000000000000000000000000000013E974E72F8A6922031D2603CFE0D7"));
        this.cofactor = BigInteger.valueOf(2L);
        this.coordinateSystem = 6;
    }

    @Override
    public final Curve newInstance() {
        return new BinaryField233Curve();
    }

    @Override
    public final CompositionHelper createPrecomputedPoint(PointBase[] points, int count) {
        // Each point takes 8 longs, 4 limbs of x followed by 4 of y. So count 3 gives 24 longs,
        // with the third point at offsets 16 to 23.
        long[] values = new long[count * 8];
        int offset = 0;
        for (int idx = 0; idx < count; idx++) {
            PointBase point = points[idx];
            LongArrayUtils.copyFourLongsAt(offset, ((Field233Element) point.x).limbs, values);
            LongArrayUtils.copyFourLongsAt(offset + 4, ((Field233Element) point.y).limbs, values);
            offset += 8;
        }
        return new PrecomputedTable(this, count, values, (byte) 24);
    }

    @Override
    public final PointBase createPoint(ByteUtils x, ByteUtils y) {
        return new CurvePoint(this, x, y, (byte) 11);
    }

    @Override
    public final PointBase createPointWithZs(ByteUtils x, ByteUtils y, ByteUtils[] zs) {
        return new CurvePoint(this, x, y, zs, (byte) 11);
    }

    @Override
    public final ByteUtils fromBigInteger(BigInteger value) {
        return new Field233Element(value);
    }

    @Override
    public final int getFieldSize() {
        return 233;
    }

    @Override
    public final PointBase getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        return coordinateSystem == 6;
    }

    @Override
    public final boolean isCoordinateSystemAffine() {
        return false;
    }
}
