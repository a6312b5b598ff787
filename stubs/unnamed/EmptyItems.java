// Stand-in for kotlin's emptyList() as an Iterable.
package unnamed;

public final class EmptyItems {
    public static final Iterable INSTANCE = EmptyLists.list;
}
