package unnamed;

import android.content.Context;

import com.dev.reclinehelper.R;

/** Shown on the home screen while the helper starts: what happens, and the pairing guide. */
public final class StartingContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ButtonAction onStartingAction;

    public StartingContent(ButtonAction onStartingAction, int kind) {
        this.onStartingAction = onStartingAction;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        Material.statusText(context.getString(R.string.home_sub_starting), null, 0L, null, composer, 0, 0);
        Material.InkButton(context.getString(R.string.guide_title), onStartingAction, null, false, null, null, true, 44f, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
