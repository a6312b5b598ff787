package unnamed;

/**
 * Row of the unofficial-source group: the note icon with its text.
 */
public final class ArgLambda implements kotlin.jvm.functions.Function3 {
    private final PairingColors colors;

    public ArgLambda(PairingColors colors, byte kind) {
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UnofficialSourceSheetKt.icon(Icons.info, null, colors.noteColor, composer, 0);
        Material.statusText(((android.content.Context) composer.consume(AndroidLocals.CONTEXT)).getString(com.dev.reclinehelper.R.string.unofficial_text),
                null, colors.noteColor, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
