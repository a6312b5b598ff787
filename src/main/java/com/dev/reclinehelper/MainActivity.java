package com.dev.reclinehelper;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import com.dev.reclinehelper.recording.PlaybackService;

import kotlin.LazyKt;

import rikka.shizuku.Shizuku;
import unnamed.BuilderContext;
import unnamed.ButtonAction;
import unnamed.RunnableCallback;
import unnamed.EmptyModifier;
import unnamed.GuideScreen;
import unnamed.HostActivity;
import unnamed.Icons;
import unnamed.Insets;
import unnamed.LogRoute;
import unnamed.ModelsRoute;
import unnamed.ObservableState;
import unnamed.Owner;
import unnamed.OnboardingScreens;
import unnamed.OwnerView;
import unnamed.ReclineHelperViewModel;
import unnamed.ReclineShellManager;
import unnamed.RecomposeScope;
import unnamed.RecordingStore;
import unnamed.RecordingsUi;
import unnamed.ScopeChecks;
import unnamed.SettingsRoute;
import unnamed.SetupRoute;
import unnamed.SettingsState;
import unnamed.ShizukuPermissionListener;
import unnamed.TranscriptEntry;
import unnamed.TranscriptionManager;
import unnamed.UiComponents;

/** Hosts the screens: splash, onboarding, then Home, Recordings and Settings (bottom navigation) and the screens they open. */
public final class MainActivity extends HostActivity {

    public final kotlin.Lazy viewModelLazy = LazyKt.lazy(() -> new ReclineHelperViewModel(getApplication()));
    private final ShizukuPermissionListener shizukuListener = new ShizukuPermissionListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.app_name);
        OwnerView.setContent(this, new Content((ReclineHelperViewModel) viewModelLazy.getValue()));
        try {
            Shizuku.addRequestPermissionResultListener(shizukuListener);
        } catch (Throwable ignored) {
            // Without the Shizuku app there is nothing to listen to.
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((ReclineHelperViewModel) viewModelLazy.getValue()).refreshStatus();
    }

    @Override
    protected void onDestroy() {
        try {
            Shizuku.removeRequestPermissionResultListener(shizukuListener);
        } catch (Throwable ignored) {
        }
        super.onDestroy();
    }

    static final int SPLASH = 0, ONBOARDING = 1, HOME = 2, RECORDINGS = 3, GUIDE = 4, SETTINGS = 5, LOG = 6, MODELS = 7, SETUP = 8, PAIRING = 9;

    /** The root composable: which screen shows is a remembered state. */
    final class Content implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final ReclineHelperViewModel viewModel;

        Content(ReclineHelperViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            BuilderContext composer = (BuilderContext) composerArg;
            composer.startRestartGroup(0x5ec1);
            ObservableState screen = (ObservableState) composer.remember(() -> new ObservableState(
                    getSharedPreferences("recline_helper_settings", 0).getBoolean("onboarding_done", false) ? HOME : SPLASH, null));
            int current = (Integer) screen.getValue();
            SettingsState state = viewModel.state.getValue();
            composer.startReplaceGroup(current);
            switch (current) {
                case SPLASH:
                    OnboardingScreens.SplashScreen(go(screen, ONBOARDING), composer, 0);
                    break;
                case ONBOARDING:
                    ButtonAction finish = () -> {
                        getSharedPreferences("recline_helper_settings", 0).edit().putBoolean("onboarding_done", true).apply();
                        screen.setValue(HOME);
                        return kotlin.Unit.INSTANCE;
                    };
                    OnboardingScreens.OnboardingPager(finish, EmptyModifier.INSTANCE, true, finish, go(screen, SPLASH), composer, 0);
                    break;
                case RECORDINGS:
                    RecordingsUi.RecordingsScreen(state, entry -> {
                                TranscriptionManager.enqueue(getApplicationContext(), ((TranscriptEntry) entry).id);
                                return kotlin.Unit.INSTANCE;
                            }, entry -> {
                                viewModel.openTranscript((TranscriptEntry) entry);
                                return kotlin.Unit.INSTANCE;
                            }, entry -> {
                                new RecordingStore(getApplicationContext()).deleteRecording(((TranscriptEntry) entry).id);
                                viewModel.reload();
                                return kotlin.Unit.INSTANCE;
                            }, true, (RunnableCallback) allFilesAccess()::invoke,
                            EmptyModifier.INSTANCE, new Insets(0f, 0f, 0f, 0f), () -> {
                                viewModel.reload();
                                return kotlin.Unit.INSTANCE;
                            }, entry -> {
                                viewModel.playEntry(getApplication(), (TranscriptEntry) entry);
                                return kotlin.Unit.INSTANCE;
                            }, position -> {
                                startService(new Intent(getApplicationContext(), PlaybackService.class)
                                        .setAction("com.dev.reclinehelper.SEEK").putExtra("pos", ((Number) position).intValue()));
                                return kotlin.Unit.INSTANCE;
                            }, () -> {
                                viewModel.closeTranscript();
                                return kotlin.Unit.INSTANCE;
                            }, composer, 0);
                    break;
                case LOG:
                    LogRoute.show(MainActivity.this, go(screen, HOME), composer);
                    break;
                case SETTINGS:
                    SettingsRoute.show(MainActivity.this, viewModel, go(screen, LOG), go(screen, MODELS), go(screen, SETUP), composer);
                    break;
                case SETUP:
                    SetupRoute.show(MainActivity.this, viewModel, go(screen, HOME), go(screen, PAIRING), composer);
                    break;
                case PAIRING:
                    SetupRoute.pairing(MainActivity.this, viewModel, go(screen, SETUP), composer);
                    break;
                case MODELS:
                    ModelsRoute.show(MainActivity.this, viewModel, go(screen, SETTINGS), composer);
                    break;
                case GUIDE:
                    GuideScreen.GuideScreen(home(screen), home(screen), EmptyModifier.INSTANCE, composer, 0);
                    break;
                default:
                    ScopeChecks.HomeScreen(state, go(screen, SETUP), () -> {
                        if (ReclineShellManager.isConnected()) {
                            ReclineShellManager.stopServer();
                        } else {
                            getSharedPreferences("recline_helper_settings", 0).edit().putBoolean("stopped_by_user", false).apply();
                            unnamed.DigestCode.Companion.startKeepAliveDefault(getApplicationContext(), () -> kotlin.Unit.INSTANCE, 0);
                        }
                        viewModel.refreshStatus();
                        return kotlin.Unit.INSTANCE;
                    }, go(screen, GUIDE), EmptyModifier.INSTANCE, allFilesAccess(), () -> {
                        viewModel.refreshStatus();
                        return kotlin.Unit.INSTANCE;
                    }, go(screen, LOG), go(screen, RECORDINGS), composer, 0);
            }
            composer.endReplaceGroup();
            if (current == HOME || current == RECORDINGS || current == SETTINGS) {
                // Bottom navigation between the three main screens.
                UiComponents.InkButton(getString(R.string.nav_home), go(screen, HOME), null, true, Icons.navHome, null, false, 0f, composer, 0, 0);
                UiComponents.InkButton(getString(R.string.nav_recordings), go(screen, RECORDINGS), null, true, Icons.navRecordings, null, false, 0f, composer, 0, 0);
                UiComponents.InkButton(getString(R.string.nav_settings), go(screen, SETTINGS), null, true, Icons.navSettings, null, false, 0f, composer, 0, 0);
            }
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateBlock = this;
            }
            return kotlin.Unit.INSTANCE;
        }

        ButtonAction go(ObservableState screen, int to) {
            return () -> {
                screen.setValue(to);
                return kotlin.Unit.INSTANCE;
            };
        }

        /** Opens the system page for all-files access, which the recordings' storage needs. */
        ButtonAction allFilesAccess() {
            return () -> {
                startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        .setData(android.net.Uri.parse("package:" + getPackageName())));
                return kotlin.Unit.INSTANCE;
            };
        }

        Owner home(ObservableState screen) {
            return new Owner() {
                @Override
                public Object invoke() {
                    screen.setValue(HOME);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }
}
