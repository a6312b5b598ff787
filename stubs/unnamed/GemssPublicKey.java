// Stand-in for BouncyCastle's GeMSS-style public key parameters.
package unnamed;

public class GemssPublicKey extends PqcAsymmetricKeyParameter {
    public Object parameters;
    public byte[] keyBytes;
}
