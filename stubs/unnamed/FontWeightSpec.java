// Stand-in for compose-ui's FontWeight as typed by onboarding (wraps the weight).
package unnamed;

public final class FontWeightSpec {
    public static final FontWeightSpec boldWeight = new FontWeightSpec(FontWeight.Bold700);
    public final FontWeight weight;

    public FontWeightSpec(FontWeight weight) {
        this.weight = weight;
    }
}
