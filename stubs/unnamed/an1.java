// Stand-in for BouncyCastle's HQCPublicKeyParameters.
package unnamed;

public class an1 extends xf {
    public Object d;
    public byte[] q;
}
