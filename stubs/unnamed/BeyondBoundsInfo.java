// Stand-in for compose-foundation's LazyLayoutBeyondBoundsInfo (requested intervals).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BeyondBoundsInfo {
    public final List<Object> intervals = new ArrayList<>();
}
