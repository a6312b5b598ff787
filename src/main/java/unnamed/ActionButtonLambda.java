package unnamed;

import android.content.Context;

import com.dev.reclinehelper.R;

/**
 * Bottom action of an onboarding screen: kind 1 "Not now" on the storage page, kind 2
 * "Continue" on the title page.
 */
public final class ActionButtonLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ButtonAction onClick;
    private final byte kind;

    public ActionButtonLambda(ButtonAction onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(CompositionLocals.context);
        if (kind == 1) {
            UiComponents.SelectableButton(context.getString(R.string.onboarding_not_now), onClick, null, true, false, null, null, false, 0f,
                    composer, 0, 0);
        } else {
            UiComponents.InkButton(context.getString(R.string.onboarding_continue), onClick, null, true, null, null, false, 0f, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
