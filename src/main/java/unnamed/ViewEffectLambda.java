package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Effect of the splash screen on its view: keeps the screen on while the splash shows.
 */
public final class ViewEffectLambda implements Function1<Object, Object> {
    private final View view;

    public ViewEffectLambda(View view, byte kind) {
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        view.setKeepScreenOn(true);
        return (Runnable) () -> view.setKeepScreenOn(false);
    }
}
