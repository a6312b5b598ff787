// Stand-in for BouncyCastle's XMSSMTPublicKeyParameters.
package unnamed;

public class XmssMtPublicKeyParameters extends PqcAsymmetricKeyParameter {
    public Object treeDigest;
    public XmssTreeParams parameters;
    public byte[] root;
    public byte[] publicSeed;
    public byte[] encoded;

    public byte[] a() {
        return encoded.clone();
    }
}
