// Stand-in for compose-foundation's semantics key of the selection handle info.
package unnamed;

public final class ElementColors {
    public static final Object key = new Object();
}
