// Stand-in for BouncyCastle's McElieceCCA2PublicKeyParameters.
package unnamed;

public class McElieceCca2PublicKeyParameters extends PqcAsymmetricKeyParameter {
    public Object digestName;
    public int codeLength;
    public int errorCapacity;
    public McElieceKeyMatrix generatorMatrix;
}
