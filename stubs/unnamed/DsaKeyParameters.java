// Stand-in for BouncyCastle's DSAKeyParameters.
package unnamed;

public class DsaKeyParameters implements CipherParams {
    public final Object params;

    public DsaKeyParameters(IAlgorithm params) {
        this.params = params;
    }
}
