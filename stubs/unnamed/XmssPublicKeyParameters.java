// Stand-in for BouncyCastle's XMSSPublicKeyParameters.
package unnamed;

public class XmssPublicKeyParameters extends xf {
    public Object d;
    public ye3 q;
    public byte[] X;
    public byte[] y;
    public byte[] encoded;

    public byte[] getEncoded() {
        return encoded.clone();
    }
}
