// Stand-in for compose-runtime's State holding a memoised value.
package unnamed;

public class MemoEntry {
    private final Object value;

    public MemoEntry(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
