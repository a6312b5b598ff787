// Stand-in for BouncyCastle's SPHINCS-style public key parameters.
package unnamed;

public class SphincsStylePublicParams extends PqcAsymmetricKeyParameter {
    public Object parameters;
    public byte[] keyBytes;
}
