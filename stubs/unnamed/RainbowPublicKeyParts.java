// Stand-in for BouncyCastle's RainbowPublicKeyParameters (compressed or full).
package unnamed;

public class RainbowPublicKeyParts extends PqcAsymmetricKeyParameter {
    public Object d;
    public short[][][] q;
    public byte[] x;
    public short[][][] y;
    public short[][][] X;
    public short[][][] Y;
    public short[][][] Z;
    public short[][][] D1;
}
