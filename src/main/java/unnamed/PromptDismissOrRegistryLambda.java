package unnamed;

/**
 * Kind 14: "Not now" in the notification prompt, closing it without asking. Kind 13: makes the
 * saveable-state registry of a subtree, which saves into its parent's registry.
 */
public final class PromptDismissOrRegistryLambda implements NoArgFunction {
    private final Object first;
    private final Object second;
    private final byte kind;

    public PromptDismissOrRegistryLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            return first;
        }
        ((MutableState) first).setValue(Boolean.FALSE);
        ((MutableState) second).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
