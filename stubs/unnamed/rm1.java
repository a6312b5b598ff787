// Stand-in for BouncyCastle's NHPublicKeyParameters.
package unnamed;

public class rm1 extends xf {
    public byte[] d;
}
