package unnamed;

import android.content.Context;

/**
 * The transcription models screen: download (TranscriptionService fetches the model), cancel, use
 * and delete a model, the failure banner, the language and auto-transcribe.
 */
public final class ModelsRoute {
    private ModelsRoute() {
    }

    public static void show(Context context, ReclineHelperViewModel viewModel, ButtonAction onBack, BuilderContext composer) {
        composer.startRestartGroup(0x9d0d);
        TranscriptionHandlers handlers = (TranscriptionHandlers) composer.remember(() -> handlers(viewModel));
        TranscriptionUi transcription = viewModel.state.getValue().transcription;
        if (transcription == null) {
            viewModel.refreshTranscription();
            transcription = viewModel.state.getValue().transcription;
        }
        TranscriptionUi shown = transcription;
        ScreenScaffolds.scaffold(null, ComposableLambdas.rememberLambda(0x9d0e, new ActionLambda(onBack, (byte) 4), composer), 0.0F, null,
                ComposableLambdas.rememberLambda(0x9d0f, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                    ModelSettingsScreenKt.TranscriptionSettingsScreen(shown, handlers, ModifierCompanion.instance, true, (BuilderContext) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0, 5);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                show(context, viewModel, onBack, (BuilderContext) c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The screen's callbacks: the view model's model, language and auto-transcribe actions, download cancel and banner dismiss. */
    private static TranscriptionHandlers handlers(ReclineHelperViewModel viewModel) {
        return new TranscriptionHandlers(
                action(viewModel, "downloadModel", (byte) 2),
                action(viewModel, "useModel", (byte) 3),
                action(viewModel, "deleteModel", (byte) 4),
                action(viewModel, "setTranscriptionLanguage", (byte) 5),
                action(viewModel, "setAutoTranscribe", (byte) 6),
                new ClickHandler((byte) 0) {
                    @Override
                    public Object invoke() {
                        // The downloader stops at its next read and reports CANCELLED; the partial file is kept.
                        ModelDownloader.cancelRequested = true;
                        return kotlin.Unit.INSTANCE;
                    }
                },
                new ClickHandler((byte) 1) {
                    @Override
                    public Object invoke() {
                        ModelDownloadStatus.state.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }
                });
    }

    private static PlayerActionHandler action(ReclineHelperViewModel viewModel, String name, byte kind) {
        return new PlayerActionHandler(1, viewModel, ReclineHelperViewModel.class, name, name + "(Ljava/lang/Object;)V", 0, kind);
    }
}
