// Stand-in for BouncyCastle's SPHINCS256 public key parameters.
package unnamed;

public class Sphincs256PublicKeyParams extends PqcAsymmetricKeyParameter {
    public Object treeDigest;
    public byte[] publicKey;
}
