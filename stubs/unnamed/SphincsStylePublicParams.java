// Stand-in for BouncyCastle's SPHINCS-style public key parameters.
package unnamed;

public class SphincsStylePublicParams extends PqcAsymmetricKeyParameter {
    public Object d;
    public byte[] q;
}
