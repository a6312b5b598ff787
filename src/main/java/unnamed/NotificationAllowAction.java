package unnamed;

/**
 * "Allow" in the notification prompt: closes the prompt and goes on to the system request.
 */
public final class NotificationAllowAction implements NoArgFunction {
    private final NoArgFunction onAllow;
    private final MutableState promptShown;
    private final MutableState waiting;

    public NotificationAllowAction(NoArgFunction onAllow, MutableStateRef promptShown, MutableStateRef waiting) {
        this.onAllow = onAllow;
        this.promptShown = promptShown;
        this.waiting = waiting;
    }

    @Override
    public Object invoke() {
        promptShown.setValue(Boolean.FALSE);
        waiting.setValue(Boolean.FALSE);
        Material.call(onAllow);
        return kotlin.Unit.INSTANCE;
    }
}
