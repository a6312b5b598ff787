// Stand-in for compose-foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package unnamed;

public final class FillModifier implements UiModifier {
    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
