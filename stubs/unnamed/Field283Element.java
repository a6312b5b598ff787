// Stand-in for BouncyCastle's SecT283FieldElement: five 64-bit limbs.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.raw.Nat320;

public class Field283Element extends ByteUtils {
    public final long[] limbs;

    public Field283Element(BigInteger x) {
        this.limbs = Nat320.fromBigInteger64(x);
    }

    @Override
    public BigInteger toBigInteger() {
        return Nat320.toBigInteger64(limbs);
    }
}
