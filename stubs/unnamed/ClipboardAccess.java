// Stand-in for compose-ui's ClipboardManager (handed on to android's ClipboardManager).
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public class ClipboardAccess {
    public final ClipboardManager clipboard;

    public ClipboardAccess(ClipboardManager clipboard) {
        this.clipboard = clipboard;
    }

    public void setText(CharSequence text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text));
    }
}
