// Stand-in for Compose's SnapshotMutableStateImpl under its short name.
package unnamed;

public final class SnapshotMutableState extends ObservableState {
    public SnapshotMutableState(Object value, Object policy) {
        super(value, policy);
    }
}
