// Stand-in for a one-shot pending flag: set by a request, read and cleared by the consumer.
package unnamed;

public final class PendingFlag {
    private Object pending;
    private boolean set;

    public boolean e() {
        return set;
    }

    public void f(Object value) {
        pending = value;
        set = value != null;
    }
}
