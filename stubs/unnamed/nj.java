// Stand-in for BouncyCastle's BIKE-style public key parameters.
package unnamed;

public class nj extends xf {
    public Object d;
    public byte[] q;
}
