package unnamed;

import java.util.Collections;
import java.util.List;

public final class StatusDefaults {
    public static final List empty = Collections.emptyList();
    public static final StatusState initial = new StatusState(empty, null, 0, null);

    private StatusDefaults() {
    }
}
