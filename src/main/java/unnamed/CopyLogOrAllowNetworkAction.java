package unnamed;

import android.content.ClipData;

/**
 * Button actions: kind 3 copies the log text to the clipboard and shows it copied; kind 8 allows
 * the local-network access from its prompt (closes the prompt and asks the system).
 */
public final class CopyLogOrAllowNetworkAction implements ButtonAction, NoArgFunction {
    private final Object target;
    private final Object value;
    private final MutableState state;
    private final byte kind;

    public CopyLogOrAllowNetworkAction(ClipboardAccess clipboard, String text, MutableState copied, byte kind) {
        this.target = clipboard;
        this.value = text;
        this.state = copied;
        this.kind = kind;
    }

    public CopyLogOrAllowNetworkAction(ActivityLauncher launcher, MutableState promptShown, MutableState requested, byte kind) {
        this.target = launcher;
        this.value = promptShown;
        this.state = requested;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            ((ClipboardAccess) target).clipboard.setPrimaryClip(ClipData.newPlainText("log", (String) value));
            state.setValue(Boolean.TRUE);
        } else {
            ((MutableState) value).setValue(Boolean.FALSE);
            state.setValue(Boolean.TRUE);
            ((ActivityLauncher) target).launch("android.permission.ACCESS_LOCAL_NETWORK");
        }
        return kotlin.Unit.INSTANCE;
    }
}
