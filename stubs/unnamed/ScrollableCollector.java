// Stand-in for the list scrollable semantics nodes are collected into.
package unnamed;

public class ScrollableCollector {
    public final java.util.List<ScrollableEntry> entries = new java.util.ArrayList<>();

    public void add(ScrollableEntry entry) {
        entries.add(entry);
    }
}
