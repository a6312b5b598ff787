// Stand-in for BouncyCastle's ASN1ObjectIdentifier.
package unnamed;

public class AlgorithmOid extends ObjectId {
    public AlgorithmOid(String id) {
        super(id);
    }
}
