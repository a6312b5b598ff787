// Stand-in for BouncyCastle's ASN1UniversalType of SEQUENCE: reads a tagged object's sequence.
package unnamed;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;

public class SequenceTypeInfo {
    public SequenceObject readTagged(TaggedEntry tagged, boolean explicit) {
        return new SequenceObject(ASN1Sequence.getInstance((ASN1TaggedObject) tagged.primitive, explicit));
    }
}
