// Stand-in for compose-foundation's border modifier as some callers name it.
package unnamed;

public final class BorderModifiers {

    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
