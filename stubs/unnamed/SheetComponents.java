// Stand-in for Material's ModalBottomSheet parts: the sheet shows its content in place, the primary button is a clickable label.
package unnamed;

public final class SheetComponents {
    public static BringIntoView rememberSheetState(int confirmValueChange, int defaults, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof BringIntoView)) {
            remembered = new BringIntoView();
            composer.updateRememberedValue(remembered);
        }
        return (BringIntoView) remembered;
    }

    public static void modalSheet(Object onDismiss, Modifier modifier, BringIntoView sheetState, float maxWidth, boolean dragHandle,
            Object shape, long containerColor, long contentColor, long scrimColor, Object insets, Object properties, Object handle,
            Object content, Composer composer, int changed, int defaults) {
        Composer.call(content, ColumnScopeImpl.INSTANCE, composer, 0);
    }

    public static void sheetHandle(Modifier modifier, Composer composer, int changed) {
    }

    public static void textButton(String label, Object onClick, Modifier modifier, boolean emphasized, long color, Composer composer,
            int changed, int defaults) {
        Text.emit(composer, modifier, ModifierChain.of(new Text.Label(label), new Text.Click(onClick)));
    }

    public static void primaryButton(String label, Object onClick, Modifier modifier, boolean enabled, Object colors, Object icon,
            boolean loading, float elevation, Composer composer, int changed, int defaults) {
        Text.emit(composer, modifier, ModifierChain.of(new Text.Label(label), new Text.Click(enabled && !loading ? onClick : null)));
    }
}
