// Stand-in for BouncyCastle's NTRUPublicKeyParameters.
package unnamed;

public class NtruPublicKeyParameters extends PqcAsymmetricKeyParameter {
    public Object parameters;
    public byte[] keyBytes;
}
