// Stand-in for BouncyCastle's KyberPublicKeyParameters.
package unnamed;

public class KyberPublicKeyParams extends PqcAsymmetricKeyParameter {
    public Object d;
    public byte[] q;
}
