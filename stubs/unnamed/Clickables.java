// Stand-in for compose-foundation's clickable modifier as some callers name it: a tap runs onClick.
package unnamed;

public final class Clickables {

    public static UiModifier clickable(Modifier modifier, boolean enabled, String label, Object role, Object onClick, int defaults) {
        return ClickableModifiers.clickable(modifier, enabled, label, role, onClick, defaults);
    }
}
