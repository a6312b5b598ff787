// Stand-in for a view over a scatter map's slots (keys, values and metadata bytes: below 0x80 marks a full slot).
package unnamed;

public final class ByteTable {
    public final Table map;

    public ByteTable(Table map) {
        this.map = map;
    }

    public static final class Table {
        public Object[] keys = new Object[0];
        public Object[] values = new Object[0];
        public long[] metadata = {-1L};
    }
}
