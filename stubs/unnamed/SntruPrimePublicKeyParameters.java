// Stand-in for BouncyCastle's SNTRUPrimePublicKeyParameters.
package unnamed;

public class SntruPrimePublicKeyParameters extends PqcAsymmetricKeyParameter {
    public byte[] keyBytes;
    public SntruPrimeParameters parameters;
}
