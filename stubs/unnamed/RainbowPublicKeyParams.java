// Stand-in for BouncyCastle's RainbowPublicKeyParameters.
package unnamed;

public class RainbowPublicKeyParams extends xf {
    public Object d;
    public byte[] encoded;

    public byte[] getEncoded() {
        return encoded.clone();
    }
}
