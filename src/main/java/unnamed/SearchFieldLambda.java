package unnamed;

import android.content.Context;

import com.dev.reclinehelper.R;
import kotlin.jvm.functions.Function1;

/**
 * Decoration of the search field: the hint while the query is empty, the text field itself, and
 * a clear button once something is typed.
 */
public final class SearchFieldLambda implements kotlin.jvm.functions.Function3 {
    private final PairingColors colors;
    private final AnimatedValue edgeColor;
    private final String query;
    private final String hint;
    private final TextStyleSpec textStyle;
    private final Function1<Object, Object> onQueryChange;

    public SearchFieldLambda(PairingColors colors, AnimatedValue edgeColor, String query, String hint, TextStyleSpec textStyle, Function1<Object, Object> onQueryChange,
            byte kind) {
        this.colors = colors;
        this.edgeColor = edgeColor;
        this.query = query;
        this.hint = hint;
        this.textStyle = textStyle;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (query.isEmpty()) {
            composer.startReplaceGroup(1);
            Material.statusText(hint, null, colors.hintText, null, composer, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2);
            composer.endGroup(false);
        }
        Material.content(innerTextField, null, composer);
        if (!query.isEmpty()) {
            composer.startReplaceGroup(3);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Material.iconButton(Icons.close, context.getString(R.string.cd_clear_search), new Clear(onQueryChange), null, false, 20f, composer, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(4);
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Empties the query. */
    static final class Clear implements kotlin.jvm.functions.Function0 {
        private final Function1<Object, Object> onQueryChange;

        Clear(Function1<Object, Object> onQueryChange) {
            this.onQueryChange = onQueryChange;
        }

        @Override
        public Object invoke() {
            Material.call(onQueryChange, "");
            return kotlin.Unit.INSTANCE;
        }
    }
}
