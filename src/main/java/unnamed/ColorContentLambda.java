package unnamed;

import android.content.Context;

import com.dev.reclinehelper.R;

/**
 * Shown while the pairing service is searched for: a spinner with the searching text.
 */
public final class ColorContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final PairingColors colors;

    public ColorContentLambda(PairingColors colors, byte kind) {
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        UiComponents.Spinner(colors.secondaryColor, 16f, 2f, composer, 0, 0);
        Material.statusText(context.getString(R.string.pairing_notif_searching_text), null, colors.secondaryColor, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
