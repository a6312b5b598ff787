// Stand-in for BouncyCastle's FrodoPublicKeyParameters.
package unnamed;

public class FrodoPublicKeyParameters extends PqcAsymmetricKeyParameter {
    public Object parameters;
    public byte[] publicKey;
}
