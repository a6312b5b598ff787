// Stand-in for Compose's BasicTextField: the column renderer shows the field as an editable text, inside its decoration when given.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextInputs {
    public static void field(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            Composer composer, int changed) {
        if (decorationBox == null) {
            Text.emit(composer, modifier, new Text.Input(value, onValueChange));
            return;
        }
        // The decoration draws around the inner field, which it places itself.
        Composer.call(decorationBox, (Function2<Object, Object, Object>) (c, f) -> {
            Text.emit((Composer) c, modifier, new Text.Input(value, onValueChange));
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
