// Stand-in for BouncyCastle's XMSSPublicKeyParameters.
package unnamed;

public class XmssPublicKeyParameters extends PqcAsymmetricKeyParameter {
    public Object treeDigest;
    public XmssTreeParams treeParams;
    public byte[] root;
    public byte[] publicSeed;
    public byte[] encoded;

    public byte[] getEncoded() {
        return encoded.clone();
    }
}
