// Stand-in for a view over a scatter set's slots (elements plus metadata bytes: below 0x80 marks a full slot).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ElementsView {
    public final Slots set;

    public ElementsView(Slots set) {
        this.set = set;
    }

    /** Scatter-set storage: 8 slot bytes per metadata word, 0x80 for an empty slot, one sentinel word at the end. */
    public static final class Slots {
        public Object[] elements = new Object[0];
        public long[] metadata = {-1L};
        final ArrayList<Object> items = new ArrayList<>();

        public void add(Object item) {
            if (items.contains(item)) {
                return;
            }
            items.add(item);
            int capacity = (items.size() + 7) / 8 * 8;
            elements = items.toArray(new Object[capacity]);
            long[] meta = new long[capacity / 8 + 1];
            Arrays.fill(meta, 0x8080808080808080L);
            for (int i = 0; i < items.size(); i++) {
                meta[i >> 3] &= ~(0x80L << ((i & 7) * 8));
            }
            meta[meta.length - 1] = -1L;
            metadata = meta;
        }
    }
}
