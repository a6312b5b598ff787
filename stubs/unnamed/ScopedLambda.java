// Stand-in for the suspend block MainActivity runs while it is resumed (AppTaskContinuation task 7): refreshes the helper status.
package unnamed;

import com.dev.reclinehelper.MainActivity;

public final class ScopedLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;

    public ScopedLambda(MainActivity activity, Object continuation, int kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((ReclineHelperViewModel) activity.viewModelLazy.getValue()).refreshStatus();
        return kotlin.Unit.INSTANCE;
    }
}
