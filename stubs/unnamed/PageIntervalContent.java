// Stand-in for compose-foundation's pager interval content (page content, page key function, page count).
package unnamed;

public final class PageIntervalContent {
    public final ContentFunction2 pageContent;
    public final Function key;
    public final int pageCount;

    public PageIntervalContent(ContentFunction2 pageContent, Function key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }
}
