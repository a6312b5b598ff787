// Stand-in for BouncyCastle's KyberPublicKeyParameters.
package unnamed;

public class uz1 extends xf {
    public Object d;
    public byte[] q;
}
