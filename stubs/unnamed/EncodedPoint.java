// Stand-in for BouncyCastle's point held as its encoded coordinates.
package unnamed;

public class EncodedPoint {
    public final byte[] x;
    public final byte[] y;

    public EncodedPoint(byte[] x, byte[] y, byte kind) {
        this.x = x;
        this.y = y;
    }
}
