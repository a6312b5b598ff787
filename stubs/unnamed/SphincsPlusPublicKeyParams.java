// Stand-in for BouncyCastle's SPHINCSPlusPublicKeyParameters.
package unnamed;

public class SphincsPlusPublicKeyParams extends xf {
    public Object d;
    public byte[] q;
}
