// Stand-in for BouncyCastle's SPHINCS256 public key parameters.
package unnamed;

public class Sphincs256PublicKeyParams extends xf {
    public Object d;
    public byte[] q;
}
