/*
 * Holds an ASN.1 sequence made of one octet string followed by three or four integers, and
 * converts it both ways. The sequence constructor reads the elements by position, getInstance
 * turns an arbitrary object into an instance, and toPrimitive writes the same elements back out in
 * the same order. A sequence read with four elements writes back with four, and one read with five
 * writes back with five.
 */
package unnamed;

import java.math.BigInteger;

public final class KeySequence extends AbstractEncodable {

    public final byte[] encoded;
    public final BigInteger first;
    public final BigInteger second;
    public final BigInteger third;
    public final BigInteger fourth;

    public KeySequence(Asn1SequenceValue seq) {
        // Only sizes 4 and 5 are accepted. If Logger.fail returns, throw null raises a
        // NullPointerException, so an object is never built from a sequence of another size.
        if (seq.size() != 4 && seq.size() != 5) {
            Logger.fail(Multiply64.describe(seq, new StringBuilder("invalid sequence: size = ")));
            throw null;
        }
        this.encoded = ByteUtils.copyOf(OctetString.getInstance(seq.getObjectAt(0)).octets);
        this.first = Asn1Integer.getInstance(seq.getObjectAt(1)).getValue();
        this.second = Asn1Integer.getInstance(seq.getObjectAt(2)).getValue();
        this.third = Asn1Integer.getInstance(seq.getObjectAt(3)).getValue();
        if (seq.size() == 5) {
            this.fourth = Asn1Integer.getInstance(seq.getObjectAt(4)).getValue();
        } else {
            // A four-element input leaves fourth null, and toPrimitive uses that null to drop the
            // fifth element.
            this.fourth = null;
        }
    }

    /**
     * An existing instance is returned as is, null gives null, and anything else is parsed,
     * failing as the sequence constructor does.
     */
    public static KeySequence getInstance(Object obj) {
        if (obj instanceof KeySequence) {
            return (KeySequence)obj;
        } else if (obj != null) {
            return new KeySequence(Asn1SequenceValue.fromObject(obj));
        } else {
            return null;
        }
    }

    @Override
    public final MessageType toPrimitive() {
        Asn1Vector vector = new Asn1Vector(5);
        vector.add(new OctetNode(this.encoded));
        vector.add(new Asn1Integer(this.first));
        vector.add(new Asn1Integer(this.second));
        vector.add(new Asn1Integer(this.third));
        BigInteger fourth = this.fourth;
        if (fourth != null) {
            vector.add(new Asn1Integer(fourth));
        }
        SequenceNode node = new SequenceNode(vector, 0);
        node.length = -1;
        return node;
    }

    public KeySequence(byte[] encoded, BigInteger first, BigInteger second, BigInteger third, BigInteger fourth) {
        this.encoded = ByteUtils.copyOf(encoded);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
