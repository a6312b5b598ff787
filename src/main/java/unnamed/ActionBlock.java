/*
 * Runs one of two actions chosen by the kind byte. Kind 0 keeps a child Handle on the host in step
 * with the value NodeUtils.currentValueOf reads for ComposeSlots.local, and stores it in
 * host.handle so later calls can see whether one is already attached. Any other kind reads the
 * same value and returns AlphaDefaults.standard.
 */
package unnamed;

public final class ActionBlock implements ButtonAction {
    public final byte kind;
    public final ComposeHost host;

    public ActionBlock(ComposeHost host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ComposeHost host = this.host;
        switch (kind) {
            case 0: {
                // attach a child node while a configuration is present, detach it otherwise
                BindingCheck binding = (BindingCheck) NodeUtils.currentValueOf(host, ComposeSlots.local);
                Handle handle = host.handle;
                // With no value, an attached handle is removed and the field cleared. With a value
                // and no handle, a new one is built from host.layout, host.bounded and
                // host.radius. When both are present nothing changes, so repeated calls never
                // attach a second handle.
                if (binding == null) {
                    if (handle != null) {
                        host.removeChild(handle);
                    }
                    host.handle = null;
                } else if (handle == null) {
                    ActionWrapper onClose = new ActionWrapper(host, (byte) 13);
                    // The confirm callback is another ActionBlock on the same host with kind 1, so
                    // it takes the default branch when invoked.
                    ActionBlock onConfirmButtonClick = new ActionBlock(host, (byte) 1);
                    Layout parentNavHost = host.layout;
                    boolean isModal = host.bounded;
                    float tonalElevation = host.radius;
                    DurationSpec loadingAnimation = FadeSpecs.defaultSpec;
                    Handle handle2 = new Handle(parentNavHost, isModal, tonalElevation, onClose, onConfirmButtonClick);
                    host.addChild(handle2);
                    // The handle is stored only after addChild, so the null check above sees it on
                    // the next call.
                    host.handle = handle2;
                }
                return UnitValue.INSTANCE;
            }
            default: {
                BindingCheck binding = (BindingCheck) NodeUtils.currentValueOf(host, ComposeSlots.local);
                return AlphaDefaults.standard;
            }
        }
    }
}
