// Stand-in for BouncyCastle's SNTRUPrimePublicKeyParameters.
package unnamed;

public class cs2 extends xf {
    public byte[] d;
    public as2 q;
}
