// Stand-in for BouncyCastle's SABERPublicKeyParameters.
package unnamed;

public class if1 extends xf {
    public Object d;
    public byte[] q;
    public byte[] x;
}
