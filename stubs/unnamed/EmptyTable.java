// Stand-in for the empty icon path transition table.
package unnamed;

public final class EmptyTable {
    public static final PathTable instance = new PathTable();
}
