// Stand-in for BouncyCastle's ASN1TaggedObject.
package unnamed;

import org.bouncycastle.asn1.ASN1TaggedObject;

public class TaggedEntry extends TaggedValue {
    public final int tagNo;

    public TaggedEntry(ASN1TaggedObject value) {
        super(value);
        this.tagNo = value.getTagNo();
    }

    public static TaggedEntry asTagged(Object obj) {
        return obj instanceof TaggedEntry ? (TaggedEntry) obj : new TaggedEntry(ASN1TaggedObject.getInstance(of(obj)));
    }
}
