// Stand-in for BouncyCastle's KyberPublicKeyParameters.
package unnamed;

public class KyberPublicKeyParams extends PqcAsymmetricKeyParameter {
    public Object parameters;
    public byte[] publicKey;
}
