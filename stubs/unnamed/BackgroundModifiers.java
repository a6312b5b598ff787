// Stand-in for compose-foundation's background modifier and animation type converters.
package unnamed;

public final class BackgroundModifiers {
    public static final RoundedShape u = new RoundedShape(0f);
    public static final Object G = new Object();
    public static final Object A = new Object();

    public static ComposeModifier k(Modifier modifier, long color, Object shape) {
        return ComposeModifier.of(modifier);
    }
}
