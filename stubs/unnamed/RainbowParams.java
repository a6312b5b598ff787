// Stand-in for BouncyCastle's RainbowParameters (Y: 1 for the compressed form).
package unnamed;

public class RainbowParams {
    public int version;
}
