// Stand-in for kotlin's Intrinsics.areEqual, merged with the base class of the app's timed state.
package unnamed;

import java.util.Objects;

public class CommonBase {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
