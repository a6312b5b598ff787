// Stand-in for Compose's TextUnitType table.
package unnamed;

public final class m03 {
    public static final n03[] b = new n03[0];
}
