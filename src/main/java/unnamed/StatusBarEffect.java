/*
 * Serves four actions from one callback class, selected by kind, each reading target and flag.
 * Kind 0 invokes an Owner when flag is set, and kind 1 emits Unit on a PowerSource's signal when
 * flag is set. Kind 2 sets the window bar appearance, and any other kind passes the negated flag
 * to a Function1. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * No-argument callback whose action is chosen by {@code kind}; kind 2 updates the light
 * status and navigation bar appearance of the hosting activity's window.
 */
public final class StatusBarEffect implements Owner {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    /**
     * The two constructors differ only in parameter order and set the same three fields.
     */
    public StatusBarEffect(boolean flag, Object target, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    public StatusBarEffect(Object target, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object target = this.target;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                Owner ownerFun3 = (Owner) target;
                if (flag) {
                    ownerFun3.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                PowerSource powerSource = (PowerSource) target;
                if (flag) {
                    IllegalStateSignal threadLocalSignal = powerSource.getSignal();
                    // A null signal means nothing is emitted, even when flag is set.
                    if (threadLocalSignal != null) {
                        ((SignalChannel) threadLocalSignal).emit(UnitValue.INSTANCE);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                View view = (View) target;
                ComposeNodeSetters controller;
                Context context = view.getContext();
                // If the view's context is not itself an Activity, the update is skipped entirely.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // The controller class is chosen by API level: 35 and up, 30 and up, 26
                        // and up, else the legacy one. On API 31, for example, Controller30 is
                        // used.
                        controller = Build.VERSION.SDK_INT >= 35 ? new Controller35(window)
                                : Build.VERSION.SDK_INT >= 30 ? new Controller30(window)
                                : Build.VERSION.SDK_INT >= 26 ? new Controller26(window)
                                : new LegacyController(window);

                        // A flag of true turns the light bar appearance off and false turns it on.
                        // The same value is applied to the navigation bars below through a second,
                        // newly built controller.
                        controller.setLightStatusBars(!flag);

                        controller = Build.VERSION.SDK_INT >= 35 ? new Controller35(window)
                                : Build.VERSION.SDK_INT >= 30 ? new Controller30(window)
                                : Build.VERSION.SDK_INT >= 26 ? new Controller26(window)
                                : new LegacyController(window);

                        controller.setLightNavigationBars(!flag);
                    }
                }

                return UnitValue.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 ends here. It treats target as a Function1 and passes
            // it the negated flag.
            default:
                kotlin.jvm.functions.Function1 ownerFun2 = (kotlin.jvm.functions.Function1) target;
                ownerFun2.invoke(!flag);
                return UnitValue.INSTANCE;
        }
    }
}
