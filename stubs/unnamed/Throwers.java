// Stand-in for Compose's throw helpers.
package unnamed;

import java.util.NoSuchElementException;

public final class Throwers {
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void nullValue(String message) {
        throw new NullPointerException(message);
    }
}
