// Stand-in for BouncyCastle's DSAKeyParameters.
package unnamed;

public class Point7 implements CipherParams {
    public final Object params;

    public Point7(IAlgorithm params) {
        this.params = params;
    }
}
