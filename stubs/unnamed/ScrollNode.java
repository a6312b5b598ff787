// Stand-in for a scrollable node and its scrolling logic.
package unnamed;

public class ScrollNode {
    public final ScrollController scrollController = new ScrollController();
}
