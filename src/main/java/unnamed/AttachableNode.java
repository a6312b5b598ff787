/*
 * Keeps a node registered with its holder's registry while attached. attach unregisters and then
 * registers the node again, so repeated attaches re-add it. detach unregisters it but keeps
 * parentHolder, so a later attach uses the same holder.
 */
package unnamed;

public final class AttachableNode extends ModifierNode {

    public NodeHolder parentHolder;

    @Override
    public final boolean isFocusable() {
        return false;
    }

    @Override
    public final void attach() {
        NodeHolder holder = this.parentHolder;
        if (holder != null) {
            holder.registry.unregister(this);
        }
        if (holder != null) {
            holder.registry.register(this);
        }
        this.parentHolder = holder;
    }

    @Override
    public final void detach() {
        NodeHolder holder = this.parentHolder;
        if (holder != null) {
            holder.registry.unregister(this);
        }
    }
}
