// Stand-in for BouncyCastle's FalconPublicKeyParameters.
package unnamed;

public class FalconPublicKeyParams extends PqcAsymmetricKeyParameter {
    public Object parameters;
    public byte[] publicKeyBytes;
}
