/*
 * Serves three lifecycle roles, chosen by the kind byte. Kind 0 cancels pending input on an
 * activity's decor view at stop, kind 1 tears down activity state at destroy, and any other value
 * toggles an ActiveFlag on start and stop. target is cast according to kind, so a target of the
 * wrong type fails with a ClassCastException on the first event.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LifecycleHandler implements LifecycleStateObserver {
    public final byte kind;
    public final Object target;

    public LifecycleHandler(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Activity activity = (HostActivity) target;
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null when no decor view exists yet, and does not
                        // create one.
                        View viewPeekDecorView = window.peekDecorView();
                        if (viewPeekDecorView != null) {
                            viewPeekDecorView.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                HostActivity componentActivity = (HostActivity) target;
                if (event == LifecycleEvent.ON_DESTROY) {
                    componentActivity.viewModelStoreHolder.current = null;
                    // During a configuration change the store entries are kept for the next
                    // instance; they are closed only when the activity is really going away.
                    if (!componentActivity.isChangingConfigurations()) {
                        LinkedHashMap linkedHashMap = componentActivity.getStore().entries;
                        // The values are copied and the map is cleared before closing, so the
                        // close calls run over a snapshot and the store is already empty.
                        Map mapCopyValues = MapUtils.copyValues(linkedHashMap);
                        linkedHashMap.clear();
                        for (ClosableResource closableResource : (Collection<ClosableResource>) mapCopyValues.values()) {
                            closableResource.close();
                        }
                    }
                    // The listener is detached both as a posted callback and as a draw listener on
                    // the decor view.
                    DecorDrawListener decorDrawListener = componentActivity.decorListener;
                    Activity activity2 = decorDrawListener.activity;
                    activity2.getWindow().getDecorView().removeCallbacks(decorDrawListener);
                    activity2.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(decorDrawListener);
                    return;
                }
                return;
            default:
                // This branch covers every kind other than 0 and 1.
                ActiveFlag activeFlag = (ActiveFlag) target;
                if (event == LifecycleEvent.ON_START) {
                    activeFlag.active = true;
                    return;
                } else {
                    if (event == LifecycleEvent.ON_STOP) {
                        activeFlag.active = false;
                        return;
                    }
                    return;
                }
        }
    }
}
