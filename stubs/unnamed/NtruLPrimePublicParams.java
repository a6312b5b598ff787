// Stand-in for BouncyCastle's NTRULPRimePublicKeyParameters.
package unnamed;

public class NtruLPrimePublicParams extends PqcAsymmetricKeyParameter {
    public Object parameters;
    public byte[] firstKeyPart;
    public byte[] secondKeyPart;
}
