// Stand-in for compose-foundation's background modifier and animation type converters.
package unnamed;

public final class BackgroundModifiers {
    public static final RoundedShape RECTANGLE_SHAPE = new RoundedShape(0f);
    public static final Object COLOR_CONVERTER = new Object();
    public static final Object FLOAT_CONVERTER = new Object();

    public static ComposeModifier background(Modifier modifier, long color, Object shape) {
        return ComposeModifier.of(modifier);
    }
}
