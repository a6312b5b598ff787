// Stand-in for Compose's retained values store installed into a composition.
package unnamed;

import java.util.HashMap;

public final class ManagedValuesStore {
    public boolean released, entered;
    final HashMap<Object, Object> values = new HashMap<>();

    public void initialize() {
        values.clear();
    }
}
