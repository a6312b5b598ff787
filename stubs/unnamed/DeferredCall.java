// Stand-in for a compose compiled lambda computed lazily for a view bundle.
package unnamed;

public final class DeferredCall implements ButtonAction {
    public final Object owner;
    public final byte kind;

    public DeferredCall(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
