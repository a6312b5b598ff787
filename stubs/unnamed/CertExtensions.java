// Stand-in for BouncyCastle's x509 Extensions.
package unnamed;

import java.util.Hashtable;
import java.util.Vector;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;

public class CertExtensions extends Asn1Primitive {
    public final Vector ids;
    private final Hashtable table;

    public CertExtensions(Vector ids, Hashtable table) {
        super(encode(ids, table));
        this.ids = ids;
        this.table = table;
    }

    private static DERSequence encode(Vector ids, Hashtable table) {
        ASN1EncodableVector v = new ASN1EncodableVector(ids.size());
        for (Object id : ids) {
            v.add((CertExtension) table.get(id));
        }
        return new DERSequence(v);
    }

    public CertExtension find(ObjectId id) {
        return (CertExtension) table.get(id);
    }
}
