// Stand-in for BouncyCastle's ASN1Sequence (reading side).
package unnamed;

import java.util.Enumeration;
import java.util.Vector;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Sequence;

public class Asn1Sequence extends Asn1Primitive {
    public Asn1Sequence(ASN1Sequence value) {
        super(value);
    }

    public static Asn1Sequence getInstance(Object obj) {
        return obj == null ? null : new Asn1Sequence(ASN1Sequence.getInstance(of(obj)));
    }

    public int size() {
        return ((ASN1Sequence) primitive).size();
    }

    public Asn1Primitive getObjectAt(int index) {
        return wrap(((ASN1Sequence) primitive).getObjectAt(index));
    }

    public Enumeration getEnumeration() {
        Vector items = new Vector();
        for (ASN1Encodable e : ((ASN1Sequence) primitive).toArray()) {
            items.addElement(wrap(e));
        }
        return items.elements();
    }
}
