package unnamed;

import android.content.Context;

import com.dev.reclinehelper.R;

/**
 * Body of the home battery card: title and why battery optimization should be off.
 */
public final class ContextCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final PairingColors colors;
    private final SettingsState state;

    public ContextCardContent(PairingColors colors, SettingsState state, int kind) {
        this.colors = colors;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        Material.statusText(context.getString(R.string.battery_card_title), null, colors.primaryText, null, composer, 0, 0);
        Material.statusText(context.getString(R.string.battery_card_subtitle), null, colors.secondaryText, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
