// Stand-in for BouncyCastle's GeMSS-style public key parameters.
package unnamed;

public class ss0 extends xf {
    public Object d;
    public byte[] q;
}
