// Stand-in for BouncyCastle's ECFieldElement, handing on to the real one; also BouncyCastle's Arrays helpers the renamed code reaches through this name.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.util.Arrays;

public class FieldValue extends ByteUtils {
    public final ECFieldElement element;

    public FieldValue(ECFieldElement element) {
        this.element = element;
    }

    public static byte[] concat(byte[] a, byte[] b, byte[] c) {
        return Arrays.concatenate(a, b, c);
    }

    public static int[] copyRange(int from, int to, int[] data) {
        return Arrays.copyOfRange(data, from, to);
    }

    @Override
    public BigInteger toBigInteger() {
        return element.toBigInteger();
    }

    @Override
    public FieldValue multiply(ByteUtils other) {
        return new FieldValue(element.multiply(((FieldValue) other).element));
    }

    public FieldValue square() {
        return new FieldValue(element.square());
    }

    public boolean isZero() {
        return element.isZero();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldValue && element.equals(((FieldValue) o).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
