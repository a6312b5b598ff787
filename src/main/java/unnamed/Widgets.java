package unnamed;

/**
 * Shared pieces of the recordings screen: text, badges, buttons, the confirm dialog and the
 * press feedback modifiers. Each hands its values on to the app's Material widgets.
 */
public final class Widgets {
    public static final RoundedShape PILL = new RoundedShape(50);

    public static void label(String text, Modifier modifier, long color, TextStyleSpec style, Composer composer, int changed, int defaults) {
        Material.statusText(text, modifier, color, null, composer, 0, 0);
    }

    public static void badge(String text, Modifier modifier, BadgeStyle style, Composer composer, int changed, int defaults) {
        Material.Chip(text, modifier, style, composer, 0, 0);
    }

    public static void textButton(String text, RunnableCallback onClick, Modifier modifier, boolean enabled, long color, Composer composer,
            int changed, int defaults) {
        Material.textButton(text, onClick, modifier, (defaults & 8) != 0 || enabled, color, composer, 0, 0);
    }

    public static void actionButton(String text, RunnableCallback onClick, Modifier modifier, boolean loading, Object colors, Object icon,
            boolean compact, float height, Composer composer, int changed, int defaults) {
        Material.actionButton(text, onClick, modifier, loading, false, colors, icon, compact, height, composer, 0, 0);
    }

    public static void roundButton(Modifier modifier, Object border, Object shape, Object padding, long color, RunnableCallback onClick, Object role,
            Object content, Composer composer, int changed, int defaults) {
        Material.clickableCard(modifier, padding, border, shape, color, onClick, null, content, composer, 0, 0);
    }

    public static void confirmDialog(RunnableCallback onDismiss, String title, String confirmLabel, RunnableCallback onConfirm, Modifier modifier, String text,
            Object icon, boolean destructive, String dismissLabel, boolean a, boolean b, Object content, Composer composer, int changed,
            int changed1, int defaults) {
        Material.confirmDialog(onDismiss, title, confirmLabel, onConfirm, modifier, text, icon, destructive, dismissLabel, a, b, content, composer,
                0, 0, 0);
        if (content != null) {
            Material.content(content, null, composer);
        }
    }

    public static UiModifier pressScale(Object modifier, Object pressSource, float scale) {
        return Material.pressScale(modifier, pressSource, scale);
    }

    public static UiModifier pressable(Object modifier, RunnableCallback onClick, int defaults) {
        return Material.clickable(modifier, onClick, 0);
    }
}
