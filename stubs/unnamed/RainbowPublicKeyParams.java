// Stand-in for BouncyCastle's RainbowPublicKeyParameters.
package unnamed;

public class RainbowPublicKeyParams extends PqcAsymmetricKeyParameter {
    public Object parameters;
    public byte[] encoded;

    public byte[] getEncoded() {
        return encoded.clone();
    }
}
