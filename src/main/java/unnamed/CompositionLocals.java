package unnamed;

/**
 * Composition locals of the app screens: the Android context and view under the onboarding
 * names, whether input is enabled (default true) and the recorder's audio state.
 */
public final class CompositionLocals {
    public static final CompositionKey context = AndroidLocals.CONTEXT;
    public static final CompositionKey view = AndroidLocals.localView;
    public static final CompositionKey LOCAL = view;
    public static final CompositionKey LocalEnabled = new CompositionKey((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE);
    public static final CompositionKey LocalAudioState = new CompositionKey((kotlin.jvm.functions.Function0<Object>) () -> SettingsHolder.INSTANCE);
}
