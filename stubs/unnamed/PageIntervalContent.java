// Stand-in for compose-foundation's pager interval content (page content, page key function, page count).
package unnamed;

import kotlin.jvm.functions.Function4;

public final class PageIntervalContent {
    public final Function4<Object, Object, Object, Object, Object> pageContent;
    public final Function key;
    public final int pageCount;

    public PageIntervalContent(Function4<Object, Object, Object, Object, Object> pageContent, Function key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }
}
