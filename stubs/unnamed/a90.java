// Stand-in for BouncyCastle's DilithiumParameters (a: the mode, 2, 3 or 5).
package unnamed;

public class a90 {
    public final byte a;

    public a90(byte mode) {
        this.a = mode;
    }
}
