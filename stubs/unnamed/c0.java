// Stand-in for BouncyCastle's ASN1ObjectIdentifier.
package unnamed;

public class c0 extends ObjectId {
    public c0(String id) {
        super(id);
    }
}
