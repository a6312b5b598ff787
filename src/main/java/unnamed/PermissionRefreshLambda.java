package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * On resume of the storage page: reads the storage access again, since it may have been granted
 * in the system settings.
 */
public final class PermissionRefreshLambda implements Function1<Object, Object> {
    private final Context context;
    private final FlowState access;

    public PermissionRefreshLambda(Context context, FlowState access, byte kind) {
        this.context = context;
        this.access = access;
    }

    @Override
    public Object invoke(Object event) {
        access.setValue(NodeUpdates.checkStorageAccess(context));
        return kotlin.Unit.INSTANCE;
    }
}
