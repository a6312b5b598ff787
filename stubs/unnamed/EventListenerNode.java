// Stand-in for the delegated event-listener node a compose host installs.
package unnamed;

public final class EventListenerNode extends BaseModifierNode {
    public final Object key;
    public final Object filter;
    public final HostEventForwarder callback;

    public EventListenerNode(Object key, Object filter, HostEventForwarder callback) {
        this.key = key;
        this.filter = filter;
        this.callback = callback;
    }
}
