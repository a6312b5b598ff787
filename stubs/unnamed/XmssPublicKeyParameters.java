// Stand-in for BouncyCastle's XMSSPublicKeyParameters.
package unnamed;

public class XmssPublicKeyParameters extends PqcAsymmetricKeyParameter {
    public Object d;
    public XmssTreeParams q;
    public byte[] X;
    public byte[] y;
    public byte[] encoded;

    public byte[] getEncoded() {
        return encoded.clone();
    }
}
