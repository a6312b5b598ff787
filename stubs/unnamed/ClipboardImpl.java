// Stand-in for compose-ui's AndroidClipboard (android ClipboardManager does the work).
package unnamed;

public class ClipboardImpl {
    public final android.content.ClipboardManager manager;

    public ClipboardImpl(android.content.ClipboardManager manager) {
        this.manager = manager;
    }

    public void setClip(android.content.ClipData clip) {
        manager.setPrimaryClip(clip);
    }
}
