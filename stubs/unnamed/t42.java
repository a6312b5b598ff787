// Stand-in for BouncyCastle's SPHINCSPlusPublicKeyParameters.
package unnamed;

public class t42 extends xf {
    public Object d;
    public byte[] q;
}
