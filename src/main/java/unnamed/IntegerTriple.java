/*
 * Holds three IntegerValue fields as an ordered triple and converts it from and to a three-element
 * sequence.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public final class IntegerTriple extends AsnObject {
    public IntegerValue first;
    public IntegerValue second;
    public IntegerValue third;

    public IntegerTriple() {
    }

    public IntegerTriple(BigInteger a, BigInteger b, BigInteger c) {
        this.first = new IntegerValue(a);
        this.second = new IntegerValue(b);
        this.third = new IntegerValue(c);
    }

    /**
     * Returns the argument itself if it is already a triple and null for null. Otherwise it parses
     * the argument through Sequence.getInstance. A sequence of any size other than 3 is reported
     * through Logger.fail, and the method yields null if that call returns.
     */
    public static IntegerTriple getInstance(Object obj) {
        if (obj instanceof IntegerTriple) {
            return (IntegerTriple) obj;
        }
        if (obj != null) {
            Sequence sequence = Sequence.getInstance(obj);
            IntegerTriple triple = new IntegerTriple();
            if (sequence.size() == 3) {
                Enumeration e = sequence.getObjects();
                triple.first = IntegerValue.getInstance(e.nextElement());
                triple.second = IntegerValue.getInstance(e.nextElement());
                triple.third = IntegerValue.getInstance(e.nextElement());
                return triple;
            } else {
                Logger.fail(HashUtil.appendSize(sequence, new StringBuilder("Bad sequence size: ")));
                return null;
            }
        }
        return null;
    }


    @Override
    public final Primitive toPrimitive() {
        // Elements go in first, second, third order, the same order getInstance reads them back.
        Vector v = new Vector(3);
        v.add(first);
        v.add(second);
        v.add(third);
        DerSequence t = new DerSequence(v, 0);
        t.bodyLength = -1;
        return t;
    }
}
