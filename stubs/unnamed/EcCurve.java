// Stand-in for BouncyCastle's ECCurve, handing on to the real one.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECCurve;

public class EcCurve extends Curve {
    public final ECCurve curve;

    public EcCurve(ECCurve curve) {
        this.curve = curve;
        this.order = curve.getOrder();
        this.cofactor = curve.getCofactor();
        this.coordinates = (byte) curve.getCoordinateSystem();
    }

    @Override
    public FieldValue fromBigInteger(BigInteger x) {
        return new FieldValue(curve.fromBigInteger(x));
    }

    @Override
    public boolean isValidFieldElement(BigInteger x) {
        return curve.isValidFieldElement(x);
    }

    public int fieldByteLength() {
        return (curve.getFieldSize() + 7) / 8;
    }

    public ECPointValue decodePoint(byte[] encoded) {
        return new ECPointValue(curve.decodePoint(encoded));
    }
}
