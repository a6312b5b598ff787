// Stand-in for Material's AlertDialog: title, text and the two buttons as nodes, each button with its click handler.
package unnamed;

public final class MaterialAlertDialog {
    public static void alertDialog(Object onDismiss, String title, String confirmText, Object onConfirm, Modifier modifier, String text,
            ImageVectorIcon icon, boolean iconDestructive, String dismissText, boolean dismissOnBack, boolean dismissOnOutside, Object extra,
            Composer composer, int changed, int changed1, int defaults) {
        Text.emit(composer, modifier, new Text.Label(title));
        Text.emit(composer, null, new Text.Label(text));
        Text.emit(composer, null, ModifierChain.of(new Text.Label(confirmText), new Text.Click(onConfirm)));
        Text.emit(composer, null, ModifierChain.of(new Text.Label(dismissText), new Text.Click(onDismiss)));
    }
}
