// Stand-in for BouncyCastle's HQCPublicKeyParameters.
package unnamed;

public class HqcPublicKeyParameters extends xf {
    public Object d;
    public byte[] q;
}
