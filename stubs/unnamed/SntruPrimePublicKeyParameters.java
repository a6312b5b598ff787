// Stand-in for BouncyCastle's SNTRUPrimePublicKeyParameters.
package unnamed;

public class SntruPrimePublicKeyParameters extends xf {
    public byte[] d;
    public SntruPrimeParameters q;
}
