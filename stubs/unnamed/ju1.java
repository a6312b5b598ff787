// Stand-in for a BouncyCastle public key held as two parts.
package unnamed;

public class ju1 {
    public byte[] a;
    public byte[] b;
}
