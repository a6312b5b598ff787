package unnamed;

/**
 * Restart block of an onboarding feature card.
 */
public final class OnboardingFeatureRestart implements kotlin.jvm.functions.Function2 {
    private final VectorIcon icon;
    private final String title;
    private final String text;
    private final boolean enabled;
    private final String buttonLabel;
    private final ButtonAction onClick;
    private final Modifier modifier;
    private final int changed;

    public OnboardingFeatureRestart(VectorIcon icon, String title, String text, boolean enabled, String buttonLabel, ButtonAction onClick, Modifier modifier, int changed) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.enabled = enabled;
        this.buttonLabel = buttonLabel;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingScreens.OnboardingFeature(icon, title, text, enabled, buttonLabel, onClick, modifier, (Composer) composer, AnimationRunner.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
