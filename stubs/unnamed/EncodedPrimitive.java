// Stand-in for BouncyCastle's ASN1Encodable under another name.
package unnamed;

public interface EncodedPrimitive extends org.bouncycastle.asn1.ASN1Encodable {
}
