// Stand-in for Compose's updateChangedFlags, rememberSaveable and DisposableEffect under short names, plus kotlin's thread().
package unnamed;

public final class ComposeRuntimeHelpers {
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return States.rememberSaveable(inputs, init, composer);
    }

    public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return States.rememberSaveable(inputs, init, composer);
    }

    /** DisposableEffect(key): runs effect(scope) when remembered or the key changes; its result is disposed when forgotten. */
    public static void disposableEffect(Object key, Object effect, Composer composer, int changed) {
        boolean keyChanged = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (keyChanged || slot == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
    }

    /** Starts a thread running block. */
    public static Thread startThread(Object block, String name) {
        Thread t = new Thread(() -> Composer.call(block), name);
        t.start();
        return t;
    }

    static final class DisposableEffect implements androidx.compose.runtime.RememberObserver {
        final Object effect;
        Object result;

        DisposableEffect(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Composer.call(effect, this);
        }

        @Override
        public void onForgotten() {
            if (result instanceof Runnable) {
                ((Runnable) result).run();
            } else if (result != null) {
                try {
                    result.getClass().getMethod("dispose").invoke(result);
                } catch (ReflectiveOperationException ignored) {
                }
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
