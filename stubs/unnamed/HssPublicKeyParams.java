// Stand-in for BouncyCastle's HSSPublicKeyParameters.
package unnamed;

public class HssPublicKeyParams extends PqcAsymmetricKeyParameter {
    public int levels;
    public LmsPublicKeyParams lmsPublicKey;
}
