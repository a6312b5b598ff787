// Stand-in for a renamed kotlin/kotlinx type: a hash set's packed slot table (metadata words and elements) that a scanner walks.
package unnamed;

public class PackedSegment {
    public static final class Table {
        public final long[] metadata;
        public final Object[] elements;

        public Table(long[] metadata, Object[] elements) {
            this.metadata = metadata;
            this.elements = elements;
        }
    }

    public final Table table;

    public PackedSegment(Table table) {
        this.table = table;
    }
}
