// Stand-in for BouncyCastle's KyberPublicKeyParameters.
package unnamed;

public class KyberPublicKeyParams extends xf {
    public Object d;
    public byte[] q;
}
