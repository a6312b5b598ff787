// Stand-in for BouncyCastle's NTRUPublicKeyParameters.
package unnamed;

public class NtruPublicKeyParameters extends PqcAsymmetricKeyParameter {
    public Object d;
    public byte[] q;
}
