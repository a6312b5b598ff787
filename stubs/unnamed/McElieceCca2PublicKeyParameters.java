// Stand-in for BouncyCastle's McElieceCCA2PublicKeyParameters.
package unnamed;

public class McElieceCca2PublicKeyParameters extends PqcAsymmetricKeyParameter {
    public Object d;
    public int q;
    public int x;
    public McElieceKeyMatrix y;
}
