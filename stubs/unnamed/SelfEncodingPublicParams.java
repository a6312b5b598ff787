// Stand-in for BouncyCastle's public key parameters that encode themselves (SPHINCS+-style).
package unnamed;

public class SelfEncodingPublicParams extends PqcAsymmetricKeyParameter {
    public Object parameters;
    public byte[] encoded;

    public byte[] getEncoded() {
        return encoded.clone();
    }
}
