// Stand-in for a BouncyCastle public key held as two parts.
package unnamed;

public class PublicKeyParts {
    public byte[] firstPart;
    public byte[] secondPart;
}
