package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.PowerManager;
import kotlin.jvm.functions.Function1;

/**
 * One step of the onboarding pager: step 0 the welcome page with the app's features, 1 the privacy
 * page, 2 the permissions page, then the storage page, which ends the onboarding.
 */
public final class StepContentLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final IntState step;
    private final ButtonAction onSecondary;
    private final boolean isFirstRun;
    private final ButtonAction onPrimary;
    private final ButtonAction onDone;

    public StepContentLambda(IntState step, ButtonAction onSecondary, boolean isFirstRun, ButtonAction onPrimary, ButtonAction onDone) {
        this.step = step;
        this.onSecondary = onSecondary;
        this.isFirstRun = isFirstRun;
        this.onPrimary = onPrimary;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object scope, Object stepKey, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int at = (Integer) stepKey;
        composer.startReplaceGroup(at);
        if (at == 0) {
            OnboardingScreens.OnboardingTitle(new Go(step, 1), composer, 0);
        } else if (at == 1) {
            OnboardingScreens.PagerScreen(onSecondary, new Go(step, 2), composer, 0);
        } else if (at == 2) {
            permissions(new Go(step, 1), new Go(step, 3), composer);
        } else {
            OnboardingScreens.StoragePermissionScreen(new Go(step, 2), isFirstRun, onPrimary, onDone, composer, 0);
        }
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }

    /** The permissions page: notifications, and battery while the app is optimized; both are read again on each resume. */
    static void permissions(ButtonAction onBack, ButtonAction onContinue, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.context);
        PowerManager power = context.getSystemService(PowerManager.class);
        ObservableState notifications = (ObservableState) composer.remember(() -> new ObservableState(Boolean.FALSE, null));
        ObservableState battery = (ObservableState) composer.remember(() -> new ObservableState(Boolean.FALSE, null));
        ObservableState asked = (ObservableState) composer.remember(() -> new ObservableState(Boolean.FALSE, null));
        boolean showBattery = (Boolean) composer.remember(() -> !power.isIgnoringBatteryOptimizations(context.getPackageName()));
        SaveableHelpers.onResumeEffect(null, (Function1<Object, Object>) resumed -> {
            notifications.setValue(context.getSystemService(NotificationManager.class).areNotificationsEnabled());
            battery.setValue(power.isIgnoringBatteryOptimizations(context.getPackageName()));
            return kotlin.Unit.INSTANCE;
        }, composer, 6);
        ScreenScaffolds.scaffold(null, new ActionLambda(onBack, (byte) 4), 0f, new ActionButtonLambda(onContinue, (byte) 2),
                new PermissionsOnboardingContent(showBattery, asked, new NavigationController(), context, (Boolean) battery.getValue(),
                        new ContextLambda(context, 3), notifications), composer, 0, 0);
    }

    /** Moves the pager to a step. */
    static final class Go implements ButtonAction {
        private final IntState step;
        private final int to;

        Go(IntState step, int to) {
            this.step = step;
            this.to = to;
        }

        @Override
        public Object invoke() {
            step.setValue(to);
            return kotlin.Unit.INSTANCE;
        }
    }
}
