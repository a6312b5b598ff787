// Stand-in for compose-foundation's background modifier as some callers name it.
package unnamed;

public final class Backgrounds {
    public static final RoundedShape RECTANGLE = Drawing.RECTANGLE;

    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return Drawing.background(modifier, color, shape);
    }
}
