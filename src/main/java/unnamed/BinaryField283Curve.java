/*
 * Describes a 283-bit binary-field curve with a = 0 and b = 1, creating its points, its field
 * elements and packed point tables; each field element is held as five long words.
 */
package unnamed;

import java.math.BigInteger;

public final class BinaryField283Curve extends AbstractCurve {
    /**
     * A single shared generator element, built from Field283Constants.ONE.
     */
    public static final ByteUtils[] generators = new ByteUtils[] {new Field283Element(Field283Constants.ONE)};
    /**
     * Point at infinity, built in the constructor with null x and y.
     */
    public final AffinePoint infinity;

    @Override
    public final Curve copy() {
        return new BinaryField283Curve();
    }

    @Override
    public final boolean hasCofactor(int c) {
        // Only 6 matches, which is the value the constructor stores as cofactorIndex.
        return c == 6;
    }

    @Override
    public final boolean isKoblitz() {
        return true;
    }

    @Override
    public final CurvePoint createPoint(ByteUtils x, ByteUtils y) {
        return new AffinePoint(this, x, y, (byte) 13);
    }

    @Override
    public final CurvePoint createPointWithZs(ByteUtils x, ByteUtils y, ByteUtils[] array0) {
        return new AffinePoint(this, x, y, array0, (byte) 13);
    }

    @Override
    public final ComposableLambdas packPoints(CurvePoint[] points, int n) {
        // Ten longs per point: for n = 3 the array has 30 entries, and the second point's x sits
        // at 10..14 and its y at 15..19.
        long[] localValues = new long[10 * n];
        int localPtr = 0;
        int pointsIter = 0;

        // Each point takes five words for x followed by five words for y
        while (pointsIter < n) {
            CurvePoint st = points[pointsIter];

            ChannelProvider.copyWords(localPtr, ((Field283Element) st.x).limbs, localValues);
            ChannelProvider.copyWords(localPtr + 5, ((Field283Element) st.y).limbs, localValues);

            ++pointsIter;
            localPtr += 10;
        }

        return new PrecomputedPoints(this, n, localValues, (byte) 26);
    }

    @Override
    public final ByteUtils fromBigInteger(BigInteger bi) {
        return new Field283Element(bi);
    }

    @Override
    public final int getFieldSize() {
        return 283;
    }

    @Override
    public final ScalarMultiplier newMultiplier() {
        return new ScalarMultiplier((byte) 2);
    }

    @Override
    public final CurvePoint getInfinity() {
        return this.infinity;
    }

    public BinaryField283Curve() {
        super(283, 5, 7, 12);
        this.infinity = new AffinePoint(this, (ByteUtils) null, (ByteUtils) null, (byte) 13);
        this.coefficientA = this.fromBigInteger(BigInteger.valueOf(0L));
        this.coefficientB = this.fromBigInteger(BigInteger.valueOf(1L));
        // Group order, read from hex as a positive big-endian number.
        this.order = new BigInteger(1, HexUtil.decode("01FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE9AE2ED07577265DFF7F94451E061E163C61"));
        // cofactor holds the value 4, while cofactorIndex holds 6, the value hasCofactor accepts.
        this.cofactor = BigInteger.valueOf(4L);
        this.cofactorIndex = 6;
    }
}
