// Stand-in for BouncyCastle's NTRULPRimePublicKeyParameters.
package unnamed;

public class xm1 extends xf {
    public Object d;
    public byte[] q;
    public byte[] x;
}
