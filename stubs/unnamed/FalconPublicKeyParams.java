// Stand-in for BouncyCastle's FalconPublicKeyParameters.
package unnamed;

public class FalconPublicKeyParams extends xf {
    public Object d;
    public byte[] q;
}
