// Stand-in for RowScope.weight(1f) (see WeightModifier).
package unnamed;

public final class WeightModifiers {
    public static UiModifier fill() {
        return new WeightModifier(1.0F, true);
    }
}
