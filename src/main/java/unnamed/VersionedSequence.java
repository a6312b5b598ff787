/*
 * Three-part encodable made of a version integer (0 when built directly), an int tag number and a
 * KeyConfig block. fromObject returns an existing instance, parses any other non-null object as a
 * sequence and gives null for null; toPrimitive writes the fields in the order the parser reads
 * them.
 */
package unnamed;

public final class VersionedSequence extends BaseObject {
    public final IntegerValue versionNumber;
    public final int tagNumber;
    public final KeyConfig dataBlock;

    public VersionedSequence(int tagNumber, KeyConfig dataBlock) {
        this.versionNumber = new IntegerValue(0L);
        this.tagNumber = tagNumber;
        this.dataBlock = dataBlock;
    }

    public VersionedSequence(SequenceReader j) {
        this.versionNumber = IntegerValue.from(j.get(0));
        // The tag number is narrowed to int from its integer element.
        this.tagNumber = IntegerValue.from(j.get(1)).intValue();
        this.dataBlock = KeyConfig.from(j.get(2));
    }

    public static VersionedSequence fromObject(Object obj) {
        if (obj instanceof VersionedSequence) {
            return (VersionedSequence) obj;
        }
        if (obj != null) {
            return new VersionedSequence(SequenceReader.of(obj));
        }
        return null;
    }

    @Override
    public final PrimitiveValue toPrimitive() {
        EncodingVector v = new EncodingVector((byte) 0);
        v.add(versionNumber);
        v.add(new IntegerValue(tagNumber));
        v.add(dataBlock);
        DerSequence t = new DerSequence(v, 0);
        t.length = -1;
        return t;
    }
}
