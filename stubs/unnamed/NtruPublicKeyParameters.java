// Stand-in for BouncyCastle's NTRUPublicKeyParameters.
package unnamed;

public class NtruPublicKeyParameters extends xf {
    public Object d;
    public byte[] q;
}
