// Stand-in for Compose's SnapshotMutableStateImpl under its short name.
package unnamed;

public final class qx1 extends ObservableState {
    public qx1(Object value, Object policy) {
        super(value, policy);
    }
}
