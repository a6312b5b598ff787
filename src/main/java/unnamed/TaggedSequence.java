/*
 * Encodable structure holding an identifier, an algorithm wrapped in tag 0 and optional
 * extensions. parse returns an existing instance as is, decodes any other non-null value as a
 * sequence and gives null for null; toPrimitive writes the fields back in the same order.
 */
package unnamed;

public final class TaggedSequence extends BaseObject {
    public ObjectIdentifier version;
    public BaseObject algorithm;
    public ExtensionsValue extensions;

    public TaggedSequence(ObjectIdentifier version, DerSequence algorithm, ExtensionsSeq extensions) {
        this.version = version;
        this.algorithm = algorithm;
        this.extensions = extensions;
    }

    public TaggedSequence() {
    }

    public static TaggedSequence parse(Encodable q) {
        if (q instanceof TaggedSequence) {
            return (TaggedSequence) q;
        }
        if (q != null) {
            SequenceReader sequence = SequenceReader.of(q);
            TaggedSequence res = new TaggedSequence();
            res.version = (ObjectIdentifier) sequence.get(0);
            // Element 1 must be a tagged value, and the algorithm is unwrapped from it.
            res.algorithm = ((TaggedValue) sequence.get(1)).getAlgorithm();
            // Extensions are read only when the sequence has exactly three elements; otherwise the
            // field stays null and is omitted on encoding.
            if (sequence.size() == 3) {
                res.extensions = (ExtensionsValue) sequence.get(2);
            }
            return res;
        }
        return null;
    }

    @Override
    public final PrimitiveValue toPrimitive() {
        EncodingVector v = new EncodingVector(3);
        v.add(version);
        v.add(new TaggedObject(true, 0, algorithm));
        ExtensionsValue extensions = this.extensions;
        if (extensions != null) {
            v.add(extensions);
        }
        DerSequenceBuilder e = new DerSequenceBuilder(v);
        e.length = -1;
        return e;
    }
}
