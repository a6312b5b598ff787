// Stand-in for Compose's rememberSaveable and LifecycleResumeEffect.
package unnamed;

public final class SaveableHelpers {
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return States.rememberSaveable(inputs, init, composer);
    }

    /** Runs onResume(scope) when first composed and each time the host resumes (ComposeRoot.onResume). */
    public static void onResumeEffect(Object key, Object onResume, Composer composer, int changed) {
        boolean keyChanged = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (keyChanged || slot == EmptyMarker.EMPTY) {
            slot = new ResumeEffect(composer.root, onResume);
            composer.updateRememberedValue(slot);
        }
        ((ResumeEffect) slot).onResume = onResume;
    }

    static final class ResumeEffect implements androidx.compose.runtime.RememberObserver, Runnable {
        final ComposeRoot root;
        Object onResume;

        ResumeEffect(ComposeRoot root, Object onResume) {
            this.root = root;
            this.onResume = onResume;
        }

        @Override
        public void run() {
            Composer.call(onResume, this);
        }

        @Override
        public void onRemembered() {
            root.resumeListeners.add(this);
            run();
        }

        @Override
        public void onForgotten() {
            root.resumeListeners.remove(this);
        }

        @Override
        public void onAbandoned() {
        }
    }
}
