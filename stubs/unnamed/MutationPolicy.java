// Stand-in for Compose's SnapshotMutationPolicy: when a new state value counts as a change.
package unnamed;

import java.util.Objects;

public class MutationPolicy {
    static final int STRUCTURAL = 0, REFERENTIAL = 1, NEVER = 2;
    final int kind;

    public MutationPolicy(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case REFERENTIAL:
                return a == b;
            case NEVER:
                return false;
            default:
                return Objects.equals(a, b);
        }
    }
}
