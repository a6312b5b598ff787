// Stand-in for Compose's Modifier.border (no visual effect in the column renderer), rememberUpdatedState, and the indication container.
package unnamed;

public final class ThemeHelpers {
    public static UiModifier border(Modifier modifier, float width, long color, Shape shape) {
        return ModifierChain.of(modifier, null);
    }

    public static MutableState rememberUpdated(Object value, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ObservableState)) {
            remembered = new ObservableState(value, null);
            composer.updateRememberedValue(remembered);
        }
        ((ObservableState) remembered).setValue(value);
        return (MutableState) remembered;
    }

    public static void indicationContainer(UiModifier modifier, EvConfig content, BuilderContext composer, int changed) {
        content.render(modifier, composer, changed);
    }
}
