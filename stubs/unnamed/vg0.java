// Stand-in for kotlin's EmptyList (obfuscated name).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class vg0 extends AbstractList<Object> implements RandomAccess {
    public static final vg0 c = new vg0();

    private vg0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
