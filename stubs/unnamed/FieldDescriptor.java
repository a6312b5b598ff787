// Stand-in for BouncyCastle's math.field.FiniteField (characteristic and dimension).
package unnamed;

import java.math.BigInteger;

public interface FieldDescriptor {
    BigInteger toBigInteger();

    int getByteLength();

    default BigInteger getPrime() {
        return toBigInteger();
    }
}
