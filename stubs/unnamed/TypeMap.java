// Stand-in for androidx.collection's MutableIntObjectMap.
package unnamed;

import android.util.SparseArray;

public class TypeMap extends SparseArray<Object> {
    public TypeMap() {
    }

    public TypeMap(int capacity) {
        super(capacity);
    }
}
