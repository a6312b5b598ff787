// Stand-in for BouncyCastle's BIKEPublicKeyParameters.
package unnamed;

public class ap extends xf {
    public Object d;
    public byte[] q;
}
