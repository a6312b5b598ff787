// Stand-in for compose-ui's ClipboardManager (handed on to android's ClipboardManager).
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public class js {
    public final ClipboardManager clipboard;

    public js(ClipboardManager clipboard) {
        this.clipboard = clipboard;
    }

    public void a(CharSequence text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text));
    }
}
