// Stand-in for BouncyCastle's SPHINCS256 public key parameters.
package unnamed;

public class te2 extends xf {
    public Object d;
    public byte[] q;
}
