// Stand-in for Compose's platform key mapping and rememberLauncherForActivityResult.
package unnamed;

import android.view.KeyEvent;

public class KeyMappingAndLauncher {
    public static final KeyMappingAndLauncher PLATFORM_KEY_MAPPING = new KeyMappingAndLauncher();

    public static PermissionRequestLauncher rememberLauncherForActivityResult(KindTaggedMarker contract, SingleArgFunction onResult, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof PermissionRequestLauncher)) {
            remembered = new PermissionRequestLauncher(contract, onResult);
            composer.updateRememberedValue(remembered);
        }
        return (PermissionRequestLauncher) remembered;
    }

    /** The text command for a key press, or null; c says whether it edits the text. */
    public KeyCommand commandFor(KeyEvent event) {
        int code = event.getKeyCode();
        if (event.isCtrlPressed()) {
            if (code == KeyEvent.KEYCODE_X || code == KeyEvent.KEYCODE_V || code == KeyEvent.KEYCODE_Z) return new KeyCommand(true);
            if (code == KeyEvent.KEYCODE_A || code == KeyEvent.KEYCODE_C) return new KeyCommand(false);
        }
        switch (code) {
            case KeyEvent.KEYCODE_DEL: case KeyEvent.KEYCODE_FORWARD_DEL: case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER: case KeyEvent.KEYCODE_TAB: case KeyEvent.KEYCODE_PASTE: case KeyEvent.KEYCODE_CUT:
                return new KeyCommand(true);
            case KeyEvent.KEYCODE_DPAD_LEFT: case KeyEvent.KEYCODE_DPAD_RIGHT: case KeyEvent.KEYCODE_DPAD_UP: case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_MOVE_HOME: case KeyEvent.KEYCODE_MOVE_END: case KeyEvent.KEYCODE_PAGE_UP: case KeyEvent.KEYCODE_PAGE_DOWN:
            case KeyEvent.KEYCODE_COPY:
                return new KeyCommand(false);
            default:
                return null;
        }
    }
}
