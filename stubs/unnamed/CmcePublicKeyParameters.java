// Stand-in for BouncyCastle's CMCEPublicKeyParameters.
package unnamed;

public class CmcePublicKeyParameters extends PqcAsymmetricKeyParameter {
    public Object parameters;
    public byte[] publicKeyBytes;
}
