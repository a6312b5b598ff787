// Stand-in for androidx.collection's ScatterMap EmptyGroup.
package unnamed;

public class MapDefaults {
    public static final long[] EMPTY_GROUP = androidx.collection.ScatterMapKt.EmptyGroup;
}
