// Stand-in for BouncyCastle's SPHINCS-style public key parameters.
package unnamed;

public class wg1 extends xf {
    public Object d;
    public byte[] q;
}
