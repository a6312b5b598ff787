/*
 * Encodes two required integers and an optional third as a sequence, and reads one back from an
 * existing instance or from anything SequenceValue can read as a sequence.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public final class OptionalIntegerSequence
    extends AbstractEncodable
{
    public IntegerValue first;
    public IntegerValue second;
    public IntegerValue third;

    public OptionalIntegerSequence(int thirdValue, BigInteger firstValue, BigInteger secondValue) {
        super();
        first = new IntegerValue(firstValue);
        second = new IntegerValue(secondValue);
        // A third value of 0 means absent, so zero cannot be stored in that slot through this
        // constructor.
        if (thirdValue != 0) {
            third = new IntegerValue(thirdValue);
        } else {
            third = null;
        }
    }

    public static OptionalIntegerSequence getInstance(Object source) {
        if (source instanceof OptionalIntegerSequence) {
            return (OptionalIntegerSequence)source;
        } else if (source != null) {
            // The first two elements are read unconditionally, so a source with fewer than two
            // fails at nextElement; anything after the third is ignored.
            Enumeration elements = SequenceValue.getInstance(source).elements();
            OptionalIntegerSequence sequence = new OptionalIntegerSequence();
            sequence.first = IntegerValue.getInstance(elements.nextElement());
            sequence.second = IntegerValue.getInstance(elements.nextElement());
            if (elements.hasMoreElements()) {
                // The third element is cast directly rather than converted through
                // IntegerValue.getInstance.
                sequence.third = (IntegerValue)elements.nextElement();
                return sequence;
            } else {
                sequence.third = null;
                return sequence;
            }
        } else {
            return null;
        }
    }

    @Override
    public final PrimitiveValue toPrimitive() {
        VectorBuilder builder = new VectorBuilder(3);
        builder.add(first);
        builder.add(second);
        // The third integer is written only when present, giving two or three elements; capacity 3
        // covers the larger case.
        if (getThird() != null) {
            builder.add(third);
        }
        SequenceEncoding encoding = new SequenceEncoding(builder, 0);
        encoding.bodyLength = -1;
        return encoding;
    }

    public final BigInteger getThird() {
        IntegerValue value = third;
        if (value == null) {
            return null;
        }
        return value.getValue();
    }

    public OptionalIntegerSequence() {}
}
