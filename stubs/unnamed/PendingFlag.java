// Stand-in for a one-shot pending flag: set by a request, read and cleared by the consumer.
package unnamed;

public final class PendingFlag {
    private Object pending;
    private boolean set;

    public boolean isSet() {
        return set;
    }

    public void request(Object value) {
        pending = value;
        set = value != null;
    }
}
