// Stand-in for BouncyCastle's SecT233FieldElement: four 64-bit limbs.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.raw.Nat256;

public class Field233Element extends ByteUtils {
    public final long[] limbs;

    public Field233Element(BigInteger x) {
        this.limbs = Nat256.fromBigInteger64(x);
    }

    @Override
    public BigInteger toBigInteger() {
        return Nat256.toBigInteger64(limbs);
    }
}
