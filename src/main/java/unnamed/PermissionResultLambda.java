package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * Result of the storage access request: marks the request made and reads the access again.
 */
public final class PermissionResultLambda implements Function1<Object, Object> {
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
