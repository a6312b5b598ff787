// Stand-in for BouncyCastle's ECPoint, handing on to the real one.
package unnamed;

import org.bouncycastle.math.ec.ECPoint;

public class EcPoint {
    public final ECPoint point;
    public final EcCurve curve;
    public final FieldValue rawX;

    public EcPoint(ECPoint point) {
        this.point = point;
        this.curve = point.getCurve() == null ? null : new EcCurve(point.getCurve());
        this.rawX = point.getRawXCoord() == null ? null : new FieldValue(point.getRawXCoord());
    }

    public boolean isInfinity() {
        return point.isInfinity();
    }

    public FieldValue zCoordinate() {
        return new FieldValue(point.getZCoord(0));
    }

    public void checkNormalized() {
        if (!point.isNormalized()) {
            throw new IllegalStateException("point not in normal form");
        }
    }

    public EcPoint normalize() {
        return new EcPoint(point.normalize());
    }

    public byte[] getEncoded(boolean compressed) {
        return point.getEncoded(compressed);
    }
}
