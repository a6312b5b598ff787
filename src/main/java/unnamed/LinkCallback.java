package unnamed;

import android.content.Context;

/**
 * The privacy link of the agreement card: opens the official page, as {@link ContextAction}.
 */
public final class LinkCallback implements ButtonAction {
    private final ContextAction open;

    public LinkCallback(Context context, byte kind) {
        this.open = new ContextAction(context, (byte) 1);
    }

    @Override
    public Object invoke() {
        return open.invoke();
    }
}
