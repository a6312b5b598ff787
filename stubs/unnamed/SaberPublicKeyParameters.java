// Stand-in for BouncyCastle's SABERPublicKeyParameters.
package unnamed;

public class SaberPublicKeyParameters extends PqcAsymmetricKeyParameter {
    public Object parameters;
    public byte[] q;
    public byte[] x;
}
