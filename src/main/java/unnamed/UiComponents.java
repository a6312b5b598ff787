package unnamed;

/**
 * Shared app widgets: buttons, badges, chips, switch rows, spinner, divider and progress bar.
 * Each hands its values on to the app's Material widgets; a set defaults bit takes the widget's
 * default for that parameter.
 */
public final class UiComponents {
    public static final RoundedShape pillShape = new RoundedShape(50);
    public static final RoundedShape b = new RoundedShape(16f);

    /** Filled button. Bit 3 of defaults: enabled. */
    public static void InkButton(String text, Object onClick, Modifier modifier, boolean enabled, Object icon, Object colors, boolean loading,
            float height, Composer composer, int changed, int defaults) {
        Material.InkButton(text, enabled || (defaults & 8) != 0 ? onClick : null, modifier, loading, icon, colors, true, height, composer, 0, 0);
    }

    public static void j(String text, Object onClick, Modifier modifier, boolean enabled, Object icon, Object colors, boolean loading,
            float height, Composer composer, int changed, int defaults) {
        InkButton(text, onClick, modifier, enabled, icon, colors, loading, height, composer, changed, defaults);
    }

    /** Outlined button. Bit 3 of defaults: enabled. */
    public static void SelectableButton(String text, Object onClick, Modifier modifier, boolean enabled, boolean selected, Object icon,
            Object trailingIcon, boolean loading, float height, Composer composer, int changed, int defaults) {
        Material.actionButton(text, enabled || (defaults & 8) != 0 ? onClick : null, modifier, loading, selected, null,
                icon != null ? icon : trailingIcon, false, height, composer, 0, 0);
    }

    public static void n(String text, Object onClick, Modifier modifier, boolean enabled, boolean selected, Object icon, Object trailingIcon,
            boolean loading, float height, Composer composer, int changed, int defaults) {
        SelectableButton(text, onClick, modifier, enabled, selected, icon, trailingIcon, loading, height, composer, changed, defaults);
    }

    /** Quiet button. Bit 3 of defaults: enabled. */
    public static void SecondaryButton(String text, Object onClick, Modifier modifier, boolean enabled, Object icon, float height,
            Composer composer, int changed, int defaults) {
        Material.actionButton(text, enabled || (defaults & 8) != 0 ? onClick : null, modifier, false, false, null, icon, false, height, composer,
                0, 0);
    }

    /** Text link. Bit 3 of defaults: enabled. */
    public static void LinkButton(String text, ButtonAction onClick, Modifier modifier, boolean enabled, long color, Composer composer,
            int changed, int defaults) {
        Material.textButton(text, onClick, modifier, enabled || (defaults & 8) != 0, color, composer, 0, 0);
    }

    /** Small clickable badge. Bit 3 of defaults: enabled. */
    public static void Badge(String text, Owner onClick, Modifier modifier, boolean enabled, long color, Composer composer, int changed,
            int defaults) {
        Material.textButton(text, onClick, modifier, enabled || (defaults & 8) != 0, color, composer, 0, 0);
    }

    public static void LabeledIcon(Object icon, String label, Object onClick, Modifier modifier, boolean highlighted, float size,
            Composer composer, int changed, int defaults) {
        Material.iconButton(icon, label, onClick, modifier, highlighted, size, composer, 0, 0);
    }

    public static void HeaderRow(Object onBack, String backLabel, Modifier modifier, String title, Composer composer, int changed, int defaults) {
        Material.iconButton(Icons.back, backLabel, onBack, modifier, false, 24f, composer, 0, 0);
        if (title != null) {
            Material.statusText(title, null, 0L, null, composer, 0, 0);
        }
    }

    public static void Divider(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        Material.Divider(modifier, color, composer, 0, 0);
    }

    public static void SwitchRow(String title, boolean checked, Object onChange, Modifier modifier, String hint, boolean enabled,
            Composer composer, int changed, int defaults) {
        Material.SwitchRow(title, checked, enabled || (defaults & 0x20) != 0 ? onChange : null, modifier, hint, enabled, composer, 0, 0);
    }

    public static void IconBadge(Object icon, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        Material.IconBadge(icon, modifier, size, composer, 0, 0);
    }

    public static void UppercaseText(String text, Modifier modifier, long color, TextStyle style, Composer composer, int changed, int defaults) {
        Material.statusText(text.toUpperCase(java.util.Locale.getDefault()), modifier, color, null, composer, 0, 0);
    }

    public static void statusText(String text, Modifier modifier, long color, Object weight, Composer composer, int changed, int defaults) {
        Material.statusText(text, modifier, color, weight, composer, 0, 0);
    }

    public static void TagChip(String text, Modifier modifier, Object style, Composer composer, int changed, int defaults) {
        Material.Chip(text, modifier, style, composer, 0, 0);
    }

    public static void Spinner(long color, float size, float stroke, Composer composer, int changed, int defaults) {
        Material.StatusIndicator(true, null, false, composer, 0, 0);
    }

    public static void StatusDot(boolean active, Modifier modifier, boolean done, Composer composer, int changed, int defaults) {
        Material.StatusIndicator(active, modifier, done, composer, 0, 0);
    }

    public static void BoxedContainer(Modifier modifier, Object padding, Object border, Object shape, long color, Object onClick, Object arrangement,
            Object content, Composer composer, int changed, int defaults) {
        Material.settingsCard(modifier, padding, border, shape, color, onClick, arrangement, content, composer, 0, 0);
    }

    /** Progress bar; a null value shows a running (unknown) progress. */
    public static void ProgressBar(Float value, Modifier modifier, float height, long color, Composer composer, int changed) {
        if (value == null) {
            Material.StatusIndicator(true, modifier, false, composer, 0, 0);
        } else {
            Material.ProgressBar(value, modifier, height, color, composer, 0);
        }
    }

    public static void Label(Object rowScope, String text, long color, float height, Composer composer, int changed) {
        Material.statusText(text, null, color, null, composer, 0, 0);
    }

    public static void StatusIcon(Object icon, long color, Composer composer, int changed) {
        Material.IconBadge(icon, null, 18f, composer, 0, 0);
    }
}
