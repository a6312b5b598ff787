// Stand-in for Compose's KeyEvent wrapper around the android KeyEvent.
package unnamed;

public final class ComposeKeyEvent {
    public final android.view.KeyEvent nativeKeyEvent;

    public ComposeKeyEvent(android.view.KeyEvent a) {
        this.nativeKeyEvent = a;
    }
}
