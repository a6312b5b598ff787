// Stand-in for BouncyCastle's DilithiumParameters (its mode, 2, 3 or 5).
package unnamed;

public class DilithiumParameters {
    public final byte mode;

    public DilithiumParameters(byte mode) {
        this.mode = mode;
    }
}
