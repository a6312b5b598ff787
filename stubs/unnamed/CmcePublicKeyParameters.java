// Stand-in for BouncyCastle's CMCEPublicKeyParameters.
package unnamed;

public class CmcePublicKeyParameters extends PqcAsymmetricKeyParameter {
    public Object d;
    public byte[] q;
}
