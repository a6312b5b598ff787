// Stand-in for BouncyCastle's ECFieldElement (FpPoint is its prime-field element), also the base the custom binary curves are typed as.
package unnamed;

import java.math.BigInteger;

public abstract class Curve extends EmptyListMarker {
    public final byte kind;
    public BigInteger order;
    public BigInteger cofactor;
    public byte coordinates;

    protected Curve() {
        this.kind = 0;
    }

    protected Curve(byte kind) {
        this.kind = kind;
    }

    public boolean isZero() {
        return toBigInteger().signum() == 0;
    }

    public boolean isOne() {
        return bitLength() == 1;
    }

    // As a curve: subclasses with a field give these.
    public ByteUtils fromBigInteger(BigInteger x) {
        throw new UnsupportedOperationException("not a curve");
    }

    public boolean isValidFieldElement(BigInteger x) {
        throw new UnsupportedOperationException("not a curve");
    }

    // The field arithmetic below exists only on field elements; a curve has none.
    private static UnsupportedOperationException notElement() {
        return new UnsupportedOperationException("not a field element");
    }

    public BigInteger toBigInteger() {
        throw notElement();
    }

    public int bitLength() {
        throw notElement();
    }

    public EmptyListMarker add2(EmptyListMarker other) {
        throw notElement();
    }

    public EmptyListMarker subtract2(EmptyListMarker other) {
        throw notElement();
    }

    public EmptyListMarker multiply(EmptyListMarker other) {
        throw notElement();
    }

    public EmptyListMarker divide(EmptyListMarker other) {
        throw notElement();
    }

    public EmptyListMarker multiplyAdd(EmptyListMarker a, EmptyListMarker b, EmptyListMarker c) {
        throw notElement();
    }

    public EmptyListMarker multiplySubtract(EmptyListMarker a, EmptyListMarker b, EmptyListMarker c) {
        throw notElement();
    }

    public EmptyListMarker squareAdd(EmptyListMarker a, EmptyListMarker b) {
        throw notElement();
    }

    public EmptyListMarker twice() {
        throw notElement();
    }

    public EmptyListMarker increment() {
        throw notElement();
    }

    public EmptyListMarker invert() {
        throw notElement();
    }

    public EmptyListMarker negate() {
        throw notElement();
    }

    public EmptyListMarker sqrt() {
        throw notElement();
    }
}
