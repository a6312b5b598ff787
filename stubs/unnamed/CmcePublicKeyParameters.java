// Stand-in for BouncyCastle's CMCEPublicKeyParameters.
package unnamed;

public class CmcePublicKeyParameters extends xf {
    public Object d;
    public byte[] q;
}
