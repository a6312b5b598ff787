// Stand-in for BouncyCastle's XMSSMTPublicKeyParameters.
package unnamed;

public class XmssMtPublicKeyParameters extends PqcAsymmetricKeyParameter {
    public Object d;
    public XmssTreeParams q;
    public byte[] X;
    public byte[] y;
    public byte[] encoded;

    public byte[] a() {
        return encoded.clone();
    }
}
