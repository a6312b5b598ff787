// Stand-in for kotlin's EnumEntries list (name used by some callers); the body is EntryList's.
package unnamed;

public final class EnumEntryList extends EntryList {
    public EnumEntryList(Object[] entries) {
        super(entries);
    }
}
