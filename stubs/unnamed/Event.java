// Stand-in for compose-ui's SemanticsPropertyReceiver.
package unnamed;

public interface Event {
    void set(Object key, Object value);
}
