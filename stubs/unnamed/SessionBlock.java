// Stand-in for the suspend block a window recomposer runs for its session.
package unnamed;

public class SessionBlock {
    public final Session session;
    public final Object continuation;

    public SessionBlock(Session session, Object continuation) {
        this.session = session;
        this.continuation = continuation;
    }
}
