package unnamed;

import android.content.Context;

/**
 * Result of the storage access request: marks the request made and reads the access again.
 */
public final class PermissionResultLambda implements Callback1 {
    private final Context context;
    private final FlowState requested;
    private final FlowState access;

    public PermissionResultLambda(Context context, FlowState requested, FlowState access, byte kind) {
        this.context = context;
        this.requested = requested;
        this.access = access;
    }

    @Override
    public Object invoke(Object result) {
        requested.setValue(Boolean.TRUE);
        access.setValue(NodeUpdates.checkStorageAccess(context));
        return kotlin.Unit.INSTANCE;
    }
}
