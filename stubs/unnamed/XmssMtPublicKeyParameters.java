// Stand-in for BouncyCastle's XMSSMTPublicKeyParameters.
package unnamed;

public class XmssMtPublicKeyParameters extends xf {
    public Object d;
    public ye3 q;
    public byte[] X;
    public byte[] y;
    public byte[] encoded;

    public byte[] a() {
        return encoded.clone();
    }
}
