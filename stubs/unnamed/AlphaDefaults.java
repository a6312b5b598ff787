// Stand-in for material ripple alpha values (pressed, focused, dragged, hovered).
package unnamed;

public final class AlphaDefaults {
    public static final AlphaDefaults standard = new AlphaDefaults(0.1f, 0.1f, 0.08f, 0.04f);
    public final float pressed, focused, dragged, hovered;

    public AlphaDefaults(float pressed, float focused, float dragged, float hovered) {
        this.pressed = pressed;
        this.focused = focused;
        this.dragged = dragged;
        this.hovered = hovered;
    }
}
