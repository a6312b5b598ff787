// Stand-in for the permission-event callback a compose host registers (kind 7: forward to the host's state).
package unnamed;

public final class HostEventForwarder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object owner;
    public final byte kind;

    public HostEventForwarder(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (owner instanceof ComposeHost) ((ComposeHost) owner).contentState.setValue(event);
        return kotlin.Unit.INSTANCE;
    }
}
