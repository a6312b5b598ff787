// Stand-in for androidx.collection's ScatterMap storage (metadata words, keys, values).
package unnamed;

public class SlotMap {
    public long[] metadata = new long[0];
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
}
