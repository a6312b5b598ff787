// Stand-in for Compose's BasicTextField: the column renderer shows the field's current value as text.
package unnamed;

public final class TextInputs {
    public static void field(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            Composer composer, int changed) {
        Text.emit(composer, modifier, new Text.Label(value));
    }
}
