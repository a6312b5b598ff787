// Stand-in for compose-animation's Transition as its child animations read it (current state, entries, scope).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class OwnerState {
    public final List<Object> entries = new ArrayList<>();
    public Object key;
    public Object scope;

    public Object getKey() {
        return key;
    }

    public Object getScope() {
        return scope;
    }
}
