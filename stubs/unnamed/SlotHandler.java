// Stand-in for the handler built from a slot's enabled flag, owners, context and callback.
package unnamed;

public final class SlotHandler {
    public final boolean enabled;
    public final Owner key;
    public final Owner subscription;
    public final SlotContext context;
    public final Callback callback;

    public SlotHandler(boolean enabled, Owner key, Owner subscription, SlotContext context, Callback callback) {
        this.enabled = enabled;
        this.key = key;
        this.subscription = subscription;
        this.context = context;
        this.callback = callback;
    }
}
