// Stand-in for compose-ui's Key constants (Android key code in the high 32 bits) and key comparison.
package unnamed;

import android.view.KeyEvent;

public final class KeyMasks {
    public static final long KEY_A = key(KeyEvent.KEYCODE_A), KEY_C = key(KeyEvent.KEYCODE_C), KEY_H = key(KeyEvent.KEYCODE_H),
            KEY_V = key(KeyEvent.KEYCODE_V), KEY_X = key(KeyEvent.KEYCODE_X), KEY_Y = key(KeyEvent.KEYCODE_Y), KEY_Z = key(KeyEvent.KEYCODE_Z),
            BACKSLASH = key(KeyEvent.KEYCODE_BACKSLASH), BACKSPACE = key(KeyEvent.KEYCODE_DEL), DELETE = key(KeyEvent.KEYCODE_FORWARD_DEL),
            COPY = key(KeyEvent.KEYCODE_COPY), CUT = key(KeyEvent.KEYCODE_CUT), PASTE = key(KeyEvent.KEYCODE_PASTE),
            DIRECTION_CENTER = key(KeyEvent.KEYCODE_DPAD_CENTER), DIRECTION_DOWN = key(KeyEvent.KEYCODE_DPAD_DOWN),
            DIRECTION_LEFT = key(KeyEvent.KEYCODE_DPAD_LEFT), DIRECTION_RIGHT = key(KeyEvent.KEYCODE_DPAD_RIGHT),
            DIRECTION_UP = key(KeyEvent.KEYCODE_DPAD_UP), ENTER = key(KeyEvent.KEYCODE_ENTER), NUMPAD_ENTER = key(KeyEvent.KEYCODE_NUMPAD_ENTER),
            INSERT = key(KeyEvent.KEYCODE_INSERT), MOVE_END = key(KeyEvent.KEYCODE_MOVE_END), MOVE_HOME = key(KeyEvent.KEYCODE_MOVE_HOME),
            PAGE_DOWN = key(KeyEvent.KEYCODE_PAGE_DOWN), PAGE_UP = key(KeyEvent.KEYCODE_PAGE_UP), TAB = key(KeyEvent.KEYCODE_TAB);

    static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
