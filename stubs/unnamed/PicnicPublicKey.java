// Stand-in for BouncyCastle's PicnicPublicKeyParameters-style key (parameters, two key parts).
package unnamed;

public class PicnicPublicKey extends PqcAsymmetricKeyParameter {
    public Object d;
    public PublicKeyParts q;
}
