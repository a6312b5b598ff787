// Stand-in for BouncyCastle's SecT283 lookup table of packed points.
package unnamed;

public class PrecomputedPoints extends ComposableLambdas {
    public final AbstractCurve curve;
    public final int size;
    public final long[] table;

    public PrecomputedPoints(AbstractCurve curve, int size, long[] table, byte kind) {
        this.curve = curve;
        this.size = size;
        this.table = table;
    }
}
