package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Semantics of an expandable header: expanded or collapsed, with the toggle as its click action. The column renderer reads no semantics; the click itself goes through the clickable modifier.
 */
public final class ToggleSemantics implements Function1<Object, Object> {
    public final boolean expanded;
    public final RunnableCallback onToggle;

    public ToggleSemantics(boolean expanded, RunnableCallback onToggle, byte kind) {
        this.expanded = expanded;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
