// Stand-in for BouncyCastle's FrodoPublicKeyParameters.
package unnamed;

public class fj0 extends xf {
    public Object d;
    public byte[] q;
}
