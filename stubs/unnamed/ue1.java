// Stand-in for BouncyCastle's RainbowPublicKeyParameters.
package unnamed;

public class ue1 extends xf {
    public Object d;
    public byte[] encoded;

    public byte[] getEncoded() {
        return encoded.clone();
    }
}
