// Stand-in for BouncyCastle's RainbowPublicKeyParameters (compressed or full).
package unnamed;

public class RainbowPublicKeyParts extends PqcAsymmetricKeyParameter {
    public Object parameters;
    public short[][][] publicMap;
    public byte[] publicKeySeed;
    public short[][][] y;
    public short[][][] X;
    public short[][][] Y;
    public short[][][] Z;
    public short[][][] D1;
}
