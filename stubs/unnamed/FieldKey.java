// Stand-in for BouncyCastle's ASN1Encodable held inside a tagged object.
package unnamed;

public interface FieldKey extends org.bouncycastle.asn1.ASN1Encodable {
}
