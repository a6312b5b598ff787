// Stand-in for kotlin's EnumEntries list (also built empty by some callers).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class EntryList extends ArrayList<Object> {
    public EntryList() {
    }

    public EntryList(Object[] entries) {
        super(Arrays.asList(entries));
    }
}
