// Stand-in for kotlin's Unit (as some Java callers name it); Kotlin files keep kotlin.Unit through Unit.kt.
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
