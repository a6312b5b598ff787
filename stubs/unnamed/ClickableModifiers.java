// Stand-in for compose-foundation's clickable modifiers as some callers name them: a tap runs onClick.
package unnamed;

public final class ClickableModifiers {

    public static UiModifier clickableWithSource(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String label, Object role, Object onClick, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        return enabled ? Clickable.onClick(modifier, onClick) : Material.control(modifier, false);
    }

    public static UiModifier clickable(Modifier modifier, boolean enabled, String label, Object role, Object onClick, int defaults) {
        if ((defaults & 1) != 0) enabled = true;
        return enabled ? Clickable.onClick(modifier, onClick) : Material.control(modifier, false);
    }
}
