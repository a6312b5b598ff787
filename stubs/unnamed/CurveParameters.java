// Stand-in for BouncyCastle's X9ECParameters.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.asn1.x9.X9ECPoint;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.field.PolynomialExtensionField;

public class CurveParameters extends Asn1Primitive {
    public static final BigInteger DEFAULT = BigInteger.ONE;
    public final FieldDescriptor field;
    public final ECFieldElement coeffA;
    public final ECFieldElement coeffB;

    public CurveParameters(EcCurve curve, PointEncoding generator, BigInteger order, BigInteger cofactor, byte[] seed) {
        super(new X9ECParameters(curve.curve, new X9ECPoint(curve.curve, ASN1OctetString.getInstance(generator.primitive)), order, cofactor, seed));
        ECCurve c = curve.curve;
        this.coeffA = c.getA();
        this.coeffB = c.getB();
        if (c.getField() instanceof PolynomialExtensionField f) {
            this.field = new BinaryField(new Polynomial(f.getMinimalPolynomial().getExponentsPresent()));
        } else {
            this.field = new FieldDescriptor() {
                public BigInteger toBigInteger() {
                    return c.getField().getCharacteristic();
                }

                public int getByteLength() {
                    return c.getField().getDimension();
                }
            };
        }
    }
}
