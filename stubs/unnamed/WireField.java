// Stand-in for BouncyCastle's ASN1Encodable as an element written to an output stream.
package unnamed;

public interface WireField {
    MessageType getType();
}
