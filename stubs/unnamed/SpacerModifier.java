// Stand-in for the empty Modifier companion as some callers build it, and for weight(1f).
package unnamed;

public final class SpacerModifier implements UiModifier {
    public static UiModifier fillWeight() {
        return new WeightModifier(1.0F, true);
    }
}
