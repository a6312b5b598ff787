// Stand-in for compose compiled lambdas merged into one class: an arrangement alignment (0), a saver's save (18), restart blocks (19, 20).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlignSaveRestartLambda implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;

    public AlignSaveRestartLambda(byte kind) {
        this(kind, 0);
    }

    public AlignSaveRestartLambda(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 18 ? value : 0;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 18:
                return second;
            case 19:
            case 20:
                AppUtils.requestNotificationPermission(changed | 1, (Composer) first);
                return kotlin.Unit.INSTANCE;
            default:
                return 0;
        }
    }
}
