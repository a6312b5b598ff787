// Stand-in for compose-ui's LocaleList (a list of LocaleItem).
package unnamed;

import java.util.List;

public final class LocaleSet {
    public final List<LocaleItem> items;

    public LocaleSet(List<LocaleItem> items) {
        this.items = items;
    }
}
