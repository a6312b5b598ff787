/*
 * Records a numbered segment with optional float bounds and start and end endpoints, all null
 * until set by callers. It reports itself registered while the list it was given contains it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Segment implements Registrable {

    public final int id;
    public final List registry;
    public Float min;
    public Float max;
    public Endpoint start;
    public Endpoint end;

    public Segment(int id, ArrayList registry) {
        this.id = id;
        // The list is kept by reference, so adding to or removing from it outside this class
        // changes isRegistered.
        this.registry = registry;
        this.min = null;
        this.max = null;
        this.start = null;
        this.end = null;
    }

    @Override
    public final boolean isRegistered() {
        // Segment defines no equals, so contains matches this exact instance, not an equal-looking
        // one.
        return registry.contains(this);
    }
}
