// Stand-in for kotlin's PropertyReference0 as callers extend it: a property reference bound to a receiver.
package unnamed;

public abstract class PropertyReference {
    protected final Object receiver;
    protected final Class owner;
    protected final String name;
    protected final String signature;
    protected final int flags;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
