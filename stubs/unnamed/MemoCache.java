// Stand-in for compose-animation's size animation memo (keeps the last computed entry for a key).
package unnamed;

import kotlin.jvm.functions.Function0;

public class MemoCache {
    private Object key;
    private MemoEntry entry;

    public MemoEntry get(Function0<?> keySupplier, Object reader) {
        Object k = keySupplier.invoke();
        if (entry == null || !k.equals(key)) {
            key = k;
            entry = new MemoEntry(k);
        }
        return entry;
    }
}
