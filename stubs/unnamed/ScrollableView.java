// Stand-in for Compose's ripple node state: readiness, queued events and its lazily made indicator.
package unnamed;

public class ScrollableView {
    public boolean ready;
    public final java.util.List<Object> pendingEvents = new java.util.ArrayList<>();
    public Indicator indicator;
    public Object bounded;
    public Object alpha;

    public void handleMarker(Object event) {
        pendingEvents.remove(event);
    }
}
