package unnamed;

/**
 * Body of an onboarding feature card: icon, title, text and its action button, which is enabled
 * while the permission is not granted.
 */
public final class FeatureContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final boolean granted;
    private final String buttonLabel;
    private final ButtonAction onClick;
    private final VectorIcon icon;
    private final PairingColors colors;
    private final String title;
    private final String text;

    public FeatureContentLambda(boolean granted, String buttonLabel, ButtonAction onClick, VectorIcon icon, PairingColors colors, String title,
            String text, byte kind) {
        this.granted = granted;
        this.buttonLabel = buttonLabel;
        this.onClick = onClick;
        this.icon = icon;
        this.colors = colors;
        this.title = title;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiComponents.IconBadge(icon, null, 36f, composer, 0, 0);
        Material.statusText(title, null, colors.textPrimary, null, composer, 0, 0);
        Material.statusText(text, null, colors.textSecondary, null, composer, 0, 0);
        UiComponents.InkButton(buttonLabel, onClick, null, !granted, null, null, false, 0f, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
