// Stand-in for Compose's TextUnitType table.
package unnamed;

public final class TextUnitTypes {
    public static final TextUnitType[] VALUES = new TextUnitType[0];
}
