// Stand-in for BouncyCastle's FrodoPublicKeyParameters.
package unnamed;

public class FrodoPublicKeyParameters extends xf {
    public Object d;
    public byte[] q;
}
