// Stand-in for an empty entry list constant.
package unnamed;

public final class EntryLists {
    public static final EntryList EMPTY = new EntryList();
}
