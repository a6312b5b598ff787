// Stand-in for BouncyCastle's HSSPublicKeyParameters.
package unnamed;

public class us0 extends xf {
    public int d;
    public t51 q;
}
