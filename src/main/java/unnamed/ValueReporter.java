package unnamed;

/**
 * Reports a fixed choice to a callback: kind 0 clears a text (reports ""), kinds 1 and 2 pick
 * automatic or asking VoIP recording (report true or false).
 */
public final class ValueReporter implements ButtonAction, Owner {
    private final Object callback;
    private final byte kind;

    public ValueReporter(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Material.call(callback, kind == 0 ? "" : (Object) Boolean.valueOf(kind == 1));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
