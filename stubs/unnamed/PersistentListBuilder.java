// Stand-in for kotlinx.collections.immutable's PersistentList.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class PersistentListBuilder extends ArrayList<Object> {
    PersistentListBuilder(Collection<?> from) {
        super(from);
    }

    /** The persistent list built so far. */
    public PersistentList build() {
        return new PersistentList(this);
    }
}
