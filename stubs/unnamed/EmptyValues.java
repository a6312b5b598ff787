// Stand-in for kotlin's EmptySet (emptySet()).
package unnamed;

public class EmptyValues {
    public static final Object EMPTY = java.util.Collections.emptySet();
}
