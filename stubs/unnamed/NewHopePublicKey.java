// Stand-in for BouncyCastle's NHPublicKeyParameters.
package unnamed;

public class NewHopePublicKey extends xf {
    public byte[] d;
}
