// Stand-in for the key of a sticky lazy-list element, kept where the element's memo cache goes.
package unnamed;

public class StickyKey extends MemoCache {
}
