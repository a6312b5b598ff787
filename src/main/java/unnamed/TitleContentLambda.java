package unnamed;

import android.content.Context;

import com.dev.reclinehelper.R;

/**
 * Body of the onboarding title page: the app's name and tagline.
 */
public final class TitleContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final PairingColors colors;

    public TitleContentLambda(PairingColors colors, byte kind) {
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(CompositionLocals.context);
        Material.statusText("recline/helper", null, colors.accent, null, composer, 0, 0);
        Material.statusText(context.getString(R.string.setup_splash_tagline), null, colors.textSecondary, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
