// Stand-in for BouncyCastle's HQCPublicKeyParameters.
package unnamed;

public class HqcPublicKeyParameters extends PqcAsymmetricKeyParameter {
    public Object parameters;
    public byte[] keyBytes;
}
