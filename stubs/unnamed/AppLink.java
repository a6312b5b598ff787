// Stand-in for a kotlin lambda that just returns Unit.
package unnamed;

public final class AppLink {
    public static UnitValue unitValue() {
        return UnitValue.INSTANCE;
    }
}
