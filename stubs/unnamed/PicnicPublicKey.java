// Stand-in for BouncyCastle's PicnicPublicKeyParameters-style key (parameters, two key parts).
package unnamed;

public class PicnicPublicKey extends PqcAsymmetricKeyParameter {
    public Object parameters;
    public PublicKeyParts publicKeyParts;
}
