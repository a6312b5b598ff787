// Stand-in for Compose's Modifier.border (no visual effect in the column renderer) and rememberLauncherForActivityResult.
package unnamed;

public final class UiExtras {
    public static UiModifier border(Modifier modifier, float width, long color, Shape shape) {
        return ModifierChain.of(modifier, null);
    }

    public static ActivityLauncher rememberLauncher(Object contract, Object onResult, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ActivityLauncher)) {
            remembered = new ActivityLauncher(contract, onResult);
            composer.updateRememberedValue(remembered);
        }
        return (ActivityLauncher) remembered;
    }
}
