/*
 * Builds a java.security ECParameterSpec that also carries a curve name, either from curve
 * parameters and a generator point converted through BouncyCastle's EC5Util, or from JCA objects
 * that already exist. toField maps the field description to ECFieldFp for prime fields and to
 * ECFieldF2m for binary fields.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.ECField;
import java.security.spec.ECFieldF2m;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

import org.bouncycastle.jcajce.provider.asymmetric.util.EC5Util;

public final class NamedCurveParams extends ECParameterSpec {
    public final String name;

    /**
     * cofactor.intValue() keeps only the low 32 bits, so a cofactor above Integer.MAX_VALUE does
     * not survive; seed becomes the curve's seed.
     */
    public NamedCurveParams(String name, CurveParameters curveParameters, GeneratorPoint generatorPoint, BigInteger order, BigInteger cofactor, byte[] seed) {
        super(new EllipticCurve(toField(curveParameters.field), curveParameters.coeffA.toBigInteger(), curveParameters.coeffB.toBigInteger(), seed), EC5Util.convertPoint(generatorPoint), order, cofactor.intValue());
        this.name = name;
    }

    public NamedCurveParams(String name, EllipticCurve curve, ECPoint point, BigInteger order, BigInteger cofactor) {
        super(curve, point, order, cofactor.intValue());
        this.name = name;
    }

    private static ECField toField(FieldDescriptor fieldDescriptor) {
        ECField field;
        if (AbstractCodecBase.isPrimeField(fieldDescriptor)) {
            field = new ECFieldFp(fieldDescriptor.getPrime());
        } else {
            // The last exponent becomes the field degree m, and the middle ones become the
            // reduction terms.
            int[] exponents = ((BinaryField) fieldDescriptor).polynomial.exponents;
            int[] exponentsCopy = ByteUtils.cloneArray(exponents);
            int[] reduction = ByteUtils.copyRange(1, exponentsCopy.length - 1, exponentsCopy);
            // Reverse the middle exponents in place.
            int high = reduction.length - 1;
            int low = 0;
            while (low < high) {
                int swap = reduction[low];
                reduction[low] = reduction[high];
                reduction[high] = swap;
                high--;
                low++;
            }
            // ECFieldF2m expects the middle terms highest first; for exponents {0, 3, 6, 7, 163}
            // this gives m 163 and terms {7, 6, 3}.
            field = new ECFieldF2m(exponents[exponents.length - 1], reduction);
        }
        return field;
    }
}
