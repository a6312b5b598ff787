package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import com.dev.reclinehelper.MainActivity;
import com.dev.reclinehelper.R;

import java.io.File;

import rikka.shizuku.Shizuku;

/** The setup-methods screen and the wireless pairing screen. */
public final class SetupRoute {
    private SetupRoute() {
    }

    /** How the helper starts: the cards to choose a way, the start buttons and the ways explained. onPair opens the pairing screen. */
    public static void show(Context context, ReclineHelperViewModel viewModel, ButtonAction onBack, ButtonAction onPair, BuilderContext composer) {
        composer.startRestartGroup(0x5e7a0);
        SharedPreferences prefs = context.getSharedPreferences("recline_helper_settings", 0);
        ObservableState method = remember(composer, initialMethod(prefs));
        ObservableState waysShown = remember(composer, Boolean.FALSE);
        boolean wireless = Build.VERSION.SDK_INT >= 30;
        boolean connected = ReclineShellManager.isConnected();
        String route = prefs.getString("activation_method", null);
        SettingsState state = withMethodChecks(viewModel.state.getValue(), connected, route);
        PairingColors colors = (PairingColors) composer.consume(PairingLocals.colors);

        Owner pair = owner(onPair);
        Owner onPrimary = owner(() -> {
            Object chosen = method.getValue();
            if (chosen == SetupMethod.SHIZUKU) {
                startShizuku(context, prefs);
            } else if (chosen == SetupMethod.ROOT) {
                startRoot(context, prefs);
            } else if (chosen == SetupMethod.WIRELESS && !prefs.getBoolean("has_paired_adb", false)) {
                onPair.invoke();
            } else {
                startWireless(context, prefs, viewModel);
            }
            viewModel.refreshStatus();
            return kotlin.Unit.INSTANCE;
        });
        Owner onAuthorize = owner(() -> {
            if (context instanceof Activity && Build.VERSION.SDK_INT >= 23) {
                ((Activity) context).requestPermissions(new String[]{"android.permission.ACCESS_LOCAL_NETWORK"}, 37);
            }
            return kotlin.Unit.INSTANCE;
        });
        Owner onRoot = owner(() -> {
            method.setValue(SetupMethod.ROOT);
            startRoot(context, prefs);
            viewModel.refreshStatus();
            return kotlin.Unit.INSTANCE;
        });
        ContentFunction methods = new SetupMethodsScreen(state, pair, onPrimary, onAuthorize, wireless, pair, wireless, true, onRoot, method,
                false, connected && "shizuku".equals(route), waysShown);

        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, changed) -> {
            BuilderContext b = (BuilderContext) c;
            methods.invoke(ColumnScopeInstance.INSTANCE, b, 0);
            boolean ways = Boolean.TRUE.equals(waysShown.getValue());
            b.startReplaceGroup(ways ? 1 : 0);
            if (ways) {
                for (ConnectionMethod way : ConnectionMethod.values()) {
                    Material.card(null, null, null, ComposableLambdas.rememberLambda(0x3a70 + way.ordinal(),
                            new ConnectionWaysContent(wayOf(way, wireless), colors, way, null, context, null), b), b, 0, 0);
                }
            }
            b.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        };
        ScreenScaffolds.scaffold(null, ComposableLambdas.rememberLambda(0x3a60, new ActionLambda(onBack, (byte) 4), composer), 0.0F, null,
                ComposableLambdas.rememberLambda(0x3a61, content, composer), composer, 0, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                show(context, viewModel, onBack, onPair, (BuilderContext) c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Wireless pairing: looks for the pairing service, takes the six-digit code, pairs, then starts the helper. */
    public static void pairing(Context context, ReclineHelperViewModel viewModel, ButtonAction onBack, BuilderContext composer) {
        composer.startRestartGroup(0x5e7a1);
        SharedPreferences prefs = context.getSharedPreferences("recline_helper_settings", 0);
        ObservableState code = remember(composer, "");
        ObservableState pairing = remember(composer, LoopbackSetup.state.getValue());
        ObservableState tooOld = remember(composer, Boolean.FALSE);
        ObservableState running = remember(composer, Boolean.FALSE);
        // Starts the search for the pairing service, then mirrors the pairing state while the screen shows.
        composer.launchEffect(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
            new PairingDiscoveryAction(context, tooOld, running, (byte) 2).invoke();
            return LoopbackSetup.state.collect((value, c) -> {
                pairing.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) cont);
        });
        PairingUiState ui = (PairingUiState) pairing.getValue();
        boolean connected = ReclineShellManager.isConnected();
        PairingStatus phase = connected ? PairingStatus.RUNNING : viewModel.state.getValue().busy ? PairingStatus.CONNECTING : ui.status;
        String message = Boolean.TRUE.equals(tooOld.getValue()) ? context.getString(R.string.pairing_needs_android_11) : ui.message;
        boolean paired = ui.status == PairingStatus.PAIRED || prefs.getBoolean("has_paired_adb", false);
        PairingColors colors = (PairingColors) composer.consume(PairingLocals.colors);
        ButtonAction startHelper = () -> {
            startWireless(context, prefs, viewModel);
            viewModel.refreshStatus();
            return kotlin.Unit.INSTANCE;
        };
        Owner openDebugging = owner(() -> {
            context.startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return kotlin.Unit.INSTANCE;
        });
        ButtonAction back = () -> {
            PairingController.stopDiscovery();
            return onBack.invoke();
        };
        PairingScreenContent card = new PairingScreenContent(colors, paired, new DisplayState(phase, message, connected), pairing, code, context,
                context.getString(R.string.pairing_start_helper), startHelper);
        PairingDialogContent actions = new PairingDialogContent(pairing, context, context.getString(R.string.pairing_open_wireless_debugging),
                openDebugging, code);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, changed) -> {
            BuilderContext b = (BuilderContext) c;
            Material.card(null, null, null, ComposableLambdas.rememberLambda(0x3a71, card, b), b, 0, 0);
            ContentAnimations.animatedContent(!connected && ui.status != PairingStatus.PAIRED, null, null, null, "pairActions", null, actions, b, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        ScreenScaffolds.scaffold(null, ComposableLambdas.rememberLambda(0x3a62, new ActionLambda(back, (byte) 4), composer), 0.0F, null,
                ComposableLambdas.rememberLambda(0x3a63, content, composer), composer, 0, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                pairing(context, viewModel, onBack, (BuilderContext) c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static Owner owner(ButtonAction action) {
        return new Owner() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }

    private static ObservableState remember(BuilderContext composer, Object initial) {
        return (ObservableState) composer.remember(() -> new ObservableState(initial, null));
    }

    private static SetupMethod initialMethod(SharedPreferences prefs) {
        String route = prefs.getString("activation_method", null);
        if ("shizuku".equals(route)) return SetupMethod.SHIZUKU;
        if ("root".equals(route)) return SetupMethod.ROOT;
        return "adb".equals(route) || Build.VERSION.SDK_INT >= 30 ? SetupMethod.WIRELESS : SetupMethod.COMPUTER;
    }

    /** The state with the Shizuku (y running, z granted) and root (f found, g confirmed, h none) checks the cards show. */
    private static SettingsState withMethodChecks(SettingsState s, boolean connected, String route) {
        boolean shizukuRunning = false, shizukuGranted = false;
        try {
            shizukuRunning = Shizuku.pingBinder();
            shizukuGranted = shizukuRunning && Shizuku.checkSelfPermission() == 0;
        } catch (Throwable ignored) {
            // Without the Shizuku app both stay false.
        }
        boolean suFound = false;
        String path = System.getenv("PATH");
        for (String dir : (path == null ? "/system/bin:/system/xbin" : path).split(":")) {
            suFound |= new File(dir, "su").exists();
        }
        boolean rootConfirmed = Boolean.TRUE.equals(RootShell.cachedRootAccess) || connected && "root".equals(route);
        return s.copy(s.recordings, s.transcripts, s.permissions, s.settings, s.loading, s.adbAvailable, s.playback, s.storageBytes,
                s.storageGranted, s.session, s.helperStatus, s.B, shizukuRunning, s.serviceStatus, shizukuGranted, suFound || rootConfirmed,
                s.liveInfo, rootConfirmed, !suFound && !rootConfirmed, s.wirelessDebugOff, s.problem, s.entitlement, s.transcription,
                s.transcriptTarget, s.stopped, s.details, s.unofficial, s.blockReason);
    }

    private static ConnectionWay wayOf(ConnectionMethod way, boolean wireless) {
        switch (way) {
            case WIRELESS:
                return new ConnectionWay(Icons.wifi, R.string.compat_feature_wireless_debugging, R.string.wireless_card_subtitle,
                        R.string.pairing_needs_android_11);
            case SHIZUKU:
                return new ConnectionWay(Icons.key, R.string.provider_shizuku, R.string.shizuku_connect, R.string.provider_shizuku);
            case COMPUTER:
                return new ConnectionWay(Icons.computer, R.string.computer_card_title,
                        wireless ? R.string.computer_card_subtitle : R.string.computer_card_subtitle_legacy, R.string.computer_card_title);
            default:
                return new ConnectionWay(Icons.shield, R.string.setup_method_root, R.string.connection_start_with_root, R.string.setup_method_root);
        }
    }

    /** The wireless debugging route: keep-alive connects over the paired ADB. */
    private static void startWireless(Context context, SharedPreferences prefs, ReclineHelperViewModel viewModel) {
        prefs.edit().putString("activation_method", "adb").putBoolean("stopped_by_user", false).apply();
        DigestCode.Companion.startKeepAliveDefault(context.getApplicationContext(), () -> {
            viewModel.refreshStatus();
            return kotlin.Unit.INSTANCE;
        }, 0);
    }

    /** The Shizuku route: asks for access; once granted the activity's listener starts the helper. */
    private static void startShizuku(Context context, SharedPreferences prefs) {
        prefs.edit().putString("activation_method", "shizuku").apply();
        try {
            if (!Shizuku.pingBinder()) {
                ShellServiceHolder.showError(context.getString(R.string.shizuku_subtitle_not_running));
            } else if (Shizuku.checkSelfPermission() != 0) {
                Shizuku.requestPermission(0);
            } else if (context instanceof MainActivity) {
                new ShizukuPermissionListener((MainActivity) context).onRequestPermissionResult(0, 0);
            } else {
                prefs.edit().putBoolean("shizuku_auto_connect", true).putBoolean("stopped_by_user", false).apply();
                ShizukuAutoConnector.start(context);
            }
        } catch (Throwable e) {
            ShellServiceHolder.showError(context.getString(R.string.shizuku_subtitle_not_running));
        }
    }

    /** The root route: su starts the server (off the main thread, su waits for the grant). */
    private static void startRoot(Context context, SharedPreferences prefs) {
        prefs.edit().putString("activation_method", "root").putBoolean("stopped_by_user", false).apply();
        Context app = context.getApplicationContext();
        new Thread(() -> RootShell.launchRecline(app), "recline-root").start();
    }
}
