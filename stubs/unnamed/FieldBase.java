// Stand-in for BouncyCastle's ASN1TaggedObject (explicitness, tag class, tag number, base object).
package unnamed;

import org.bouncycastle.asn1.BERTags;
import org.bouncycastle.asn1.DERTaggedObject;

public abstract class FieldBase extends MessageType {
    public final int explicitness;
    public final int tagClass;
    public final int tagNumber;
    public final FieldKey obj;

    // Explicitness 1 and 3 are explicit (declared or parsed), 2 and 4 implicit.
    protected FieldBase(int explicitness, int tagClass, int tagNumber, FieldKey obj) {
        super(new DERTaggedObject(explicitness == 1 || explicitness == 3, tagClass, tagNumber, obj));
        this.explicitness = explicitness;
        this.tagClass = tagClass;
        this.tagNumber = tagNumber;
        this.obj = obj;
    }

    protected FieldBase(boolean explicit, int tagNumber, FieldKey obj) {
        this(explicit ? 1 : 2, BERTags.CONTEXT_SPECIFIC, tagNumber, obj);
    }

    public boolean isExplicit() {
        return explicitness == 1 || explicitness == 3;
    }

    public abstract MessageType getDescriptor();

    public abstract Asn1SequenceValue createEntry(MessageType parent);
}
