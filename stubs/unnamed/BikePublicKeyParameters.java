// Stand-in for BouncyCastle's BIKEPublicKeyParameters.
package unnamed;

public class BikePublicKeyParameters extends xf {
    public Object d;
    public byte[] q;
}
