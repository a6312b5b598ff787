// Stand-in for BouncyCastle's SecT233 lookup table of packed points.
package unnamed;

public class PrecomputedTable extends CompositionHelper {
    public final BinaryCurveBase curve;
    public final int size;
    public final long[] table;

    public PrecomputedTable(BinaryCurveBase curve, int size, long[] table, byte kind) {
        this.curve = curve;
        this.size = size;
        this.table = table;
    }
}
