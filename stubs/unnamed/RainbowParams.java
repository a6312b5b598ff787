// Stand-in for BouncyCastle's RainbowParameters: its version, 1 for the compressed form.
package unnamed;

public class RainbowParams {
    public int version;
}
