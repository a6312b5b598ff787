package unnamed;

import android.content.Context;

/**
 * Actions of the privacy page (continue once agreed, read the full text), drawn by
 * {@link ComposeScreenContent}.
 */
public final class PagerActionsLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ComposeScreenContent content;

    public PagerActionsLambda(ButtonAction onContinue, Context context, FlowState agreed, byte kind) {
        this.content = new ComposeScreenContent(onContinue, context, agreed, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
