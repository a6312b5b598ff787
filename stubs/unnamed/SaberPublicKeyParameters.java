// Stand-in for BouncyCastle's SABERPublicKeyParameters.
package unnamed;

public class SaberPublicKeyParameters extends xf {
    public Object d;
    public byte[] q;
    public byte[] x;
}
