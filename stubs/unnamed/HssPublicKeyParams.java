// Stand-in for BouncyCastle's HSSPublicKeyParameters.
package unnamed;

public class HssPublicKeyParams extends xf {
    public int d;
    public LmsPublicKeyParams q;
}
