// Stand-in for compose-ui's KeyEvent.key (the key code in the high 32 bits).
package unnamed;

import android.view.KeyEvent;

public final class KeyEventUtil {
    public static long keyOf(KeyEvent event) {
        return KeyMasks.key(event.getKeyCode());
    }
}
