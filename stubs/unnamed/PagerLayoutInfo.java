// Stand-in for Compose's pager layout info as a lazy-layout adapter exposes it.
package unnamed;

public interface PagerLayoutInfo {
    int getPageCount();

    int getLastPageIndex();

    boolean hasItems();

    int getItemsPerPage();

    int getStartOffset();
}
