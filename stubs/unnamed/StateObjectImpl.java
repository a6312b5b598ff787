// Stand-in for Compose's StateObjectImpl under its short name: a state with a record chain and a policy.
package unnamed;

public abstract class StateObjectImpl implements StateObject {
    public abstract LinkedNode getFirstRecord();

    public abstract void setFirstRecord(LinkedNode record);

    public abstract LinkedNode merge(LinkedNode previous, LinkedNode current, LinkedNode applied);

    public abstract SnapshotMutationPolicy getPolicy();

    /** Whether two values count as the same under this state's policy. */
    public boolean matches(Object first, Object second) {
        return getPolicy().equivalent(first, second);
    }
}
