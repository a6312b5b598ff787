// Stand-in for BouncyCastle's NTRULPRimePublicKeyParameters.
package unnamed;

public class NtruLPrimePublicParams extends PqcAsymmetricKeyParameter {
    public Object d;
    public byte[] q;
    public byte[] x;
}
