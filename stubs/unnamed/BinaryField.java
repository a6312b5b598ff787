// Stand-in for BouncyCastle's PolynomialExtensionField over GF(2).
package unnamed;

import java.math.BigInteger;

public class BinaryField implements FieldDescriptor {
    public final Polynomial polynomial;

    public BinaryField(Polynomial polynomial) {
        this.polynomial = polynomial;
    }

    public BigInteger toBigInteger() {
        return BigInteger.TWO;
    }

    public int getByteLength() {
        return polynomial.exponents[polynomial.exponents.length - 1];
    }
}
