// Stand-in for Compose's key event type helper (1 up, 2 down, 0 unknown).
package unnamed;

public final class KeyEventTypes {
    public static int keyEventType(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
