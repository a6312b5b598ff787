package unnamed;

/**
 * One step of the onboarding pager: step 1 the privacy page, then the storage page, which ends
 * the onboarding.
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
        if (((Integer) stepKey) <= 1) {
            composer.startReplaceGroup(1);
            OnboardingScreens.PagerScreen(onSecondary, new Go(step, 2), composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2);
            OnboardingScreens.StoragePermissionScreen(new Go(step, 1), isFirstRun, onPrimary, onDone, composer, 0);
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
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
