// Stand-in for the sink a value collector emits its final value into.
package unnamed;

public interface SnapshotSink {
    void accept(ValueSnapshot snapshot);
}
