// Stand-in for the collector of a relay's event stream (AppTaskContinuation task 15, which nothing launches): its captures only.
package unnamed;

public class RelayLambda {
    public final Object flag;
    public final Object relay;

    public RelayLambda(Object flag, Object relay, int kind) {
        this.flag = flag;
        this.relay = relay;
    }
}
