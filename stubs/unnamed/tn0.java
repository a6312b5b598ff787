// Stand-in for BouncyCastle's FalconPublicKeyParameters.
package unnamed;

public class tn0 extends xf {
    public Object d;
    public byte[] q;
}
