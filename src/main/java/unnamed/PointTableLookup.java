/*
 * Table of curve points stored back to back as an X then a Y byte encoding, each pointLength
 * bytes. selectPoint builds a point by scanning every entry, while getPoint reads one entry
 * directly at its offset. Both rebuild the point through the curve from unsigned coordinates.
 */
package unnamed;

import java.math.BigInteger;

public final class PointTableLookup extends ComposableLambdas
{
    public final AbstractCurve curve;
    public final int pointCount;
    public final int pointLength;
    public final byte[] tableBytes;

    public PointTableLookup(AbstractCurve curve, int pointCount, int pointLength, byte[] tableBytes)
    {
        this.curve = curve;
        this.pointCount = pointCount;
        this.pointLength = pointLength;
        this.tableBytes = tableBytes;
    }

    @Override
    public final int getPointCount()
    {
        return pointCount;
    }

    @Override
    public final CurvePoint selectPoint(int index)
    {
        byte[] xEnc = new byte[pointLength], yEnc = new byte[pointLength];
        int pos = 0;

        // Constant-time scan: every entry is read, only the matching one is kept by the mask
        for (int i = 0; i < pointCount; ++i)
        {
            int d = i ^ index;
            // (d - 1) >> 31 is all ones only when d is 0, since 0 - 1 = -1, and it is 0 for any
            // positive d. XOR into the zeroed arrays therefore adds just the matching entry.
            int MASK = (d - 1) >> 31;

            for (int j = 0; j < pointLength; ++j)
            {
                xEnc[j] ^= tableBytes[pos + j] & MASK;
                yEnc[j] ^= tableBytes[pos + pointLength + j] & MASK;
            }

            pos += pointLength << 1;
        }

        BigInteger X = new BigInteger(1, xEnc), Y = new BigInteger(1, yEnc);
        return curve.createPoint(curve.fromBigInteger(X), curve.fromBigInteger(Y));
    }

    @Override
    public final CurvePoint getPoint(int index)
    {
        byte[] xEnc = new byte[pointLength], yEnc = new byte[pointLength];
        // Entry k starts at 2 * k * pointLength; for example, pointLength 32 and index 3 give 192,
        // with Y at 224.
        int pos = (index * pointLength) << 1;

        for (int j = 0; j < pointLength; ++j)
        {
            xEnc[j] = tableBytes[pos + j];
            yEnc[j] = tableBytes[pos + pointLength + j];
        }

        BigInteger X = new BigInteger(1, xEnc), Y = new BigInteger(1, yEnc);
        return curve.createPoint(curve.fromBigInteger(X), curve.fromBigInteger(Y));
    }
}
