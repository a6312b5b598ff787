package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.LocaleList;

import com.dev.reclinehelper.R;

import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * The Settings tab: app language, recording format, keep running and off-Wi-Fi with the connection
 * card, transcription, VoIP apps, the dialer, battery, log and the unofficial-build notice.
 */
public final class SettingsRoute {
    private SettingsRoute() {
    }

    public static void show(Context context, ReclineHelperViewModel viewModel, ButtonAction onOpenLog, ButtonAction onOpenModels,
            ButtonAction onOpenSetup, BuilderContext composer) {
        composer.startRestartGroup(0x5e7716);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new Acts(context.getApplicationContext(), viewModel);
            composer.updateRememberedValue(remembered);
            viewModel.checkSignature();
        }
        Acts a = (Acts) remembered;
        SettingsState state = viewModel.state.getValue();
        ReclineSettings s = state.settings;
        AppColors colors = (AppColors) composer.consume(PairingLocals.colors);
        boolean premium = new RecordingPreferences(context).isPremiumActive(System.currentTimeMillis());
        String language = a.language();

        card(composer, null, new ComposeSceneLambda((byte) 9, language, a.pickerShown, false), 0x5e7701);
        composer.startReplaceGroup((Boolean) a.pickerShown.getValue() ? 1 : 2);
        if ((Boolean) a.pickerShown.getValue()) {
            card(composer, null, new SettingsLambda(colors, language, a.act(1), a.act(0), (byte) 7), 0x5e7702);
        }
        composer.endReplaceGroup();
        card(composer, null, new SettingsLambda(colors, s.format, a.act(2), s, (byte) 5), 0x5e7703);
        int offWifiStatus = state.helperStatus.running ? R.string.pairing_status_running : R.string.status_not_connected;
        card(composer, null, new OffWifiSettingsContent(state, a.act(3), s.enabled, offWifiStatus, a.act(4), onOpenSetup, colors,
                CornerShapes.rounded(16f), a.act(5), a.act(6)), 0x5e7704);
        SettingsContent.infoCard(context.getString(R.string.cd_transcribe), context.getString(R.string.settings_transcription_subtitle),
                onOpenModels, null, composer, 0, 0);
        // VoIP: the switch passes the premium / free-minutes gate and the consent before it turns on.
        card(composer, null, new FreeMinutesBanner(s.consented, premium, a.act(7), premium || s.freeMinutesLeft > 0, a.step, s, colors,
                a.act(8), a.act(9)), 0x5e7705);
        Object step = a.step.getValue();
        composer.startReplaceGroup(step == AccessStep.CONSENT ? 3 : step == AccessStep.PREMIUM ? 4 : 5);
        if (step == AccessStep.CONSENT) {
            card(composer, null, new SetupScreenContent(colors, (byte) 10), 0x5e7706);
            Material.textButton(context.getString(R.string.action_allow), a.act(12), null, true, 0L, composer, 0, 0);
            Material.textButton(context.getString(R.string.action_cancel), a.act(13), null, true, 0L, composer, 0, 0);
        } else if (step == AccessStep.PREMIUM) {
            Material.confirmDialog(a.act(13), context.getString(R.string.voip_free_used), context.getString(R.string.dialer_open), a.act(11),
                    null, null, null, false, context.getString(R.string.action_close), false, false, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
        // The chip on "Open the dialer" offers premium, which only the dialer sells.
        SettingsState dialerState = SettingsState.copy(state, null, null, null, null, false, false, null, 0L, false, null, null, false,
                false, null, false, false, null, false, false, false, false, new SettingsState.Entitlement(!premium), null, null, false, null,
                false, ~(1 << 22), -1);
        card(composer, a.act(11), new ComposeSceneLambda((byte) 11, dialerState, colors, false), 0x5e7707);
        // The dialer gate shows once the row is tapped while the dialer can't be used.
        Object gate = a.gate.getValue();
        composer.startReplaceGroup(gate != null ? 10 : 11);
        if (gate != null) {
            card(composer, null, new ComposeScreenContent(gate, a.act(14), colors, (byte) 0), 0x5e770b);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(state.permissions.batteryRestricted ? 6 : 7);
        if (state.permissions.batteryRestricted) {
            card(composer, null, new ComposeSceneLambda((byte) 0, new ContextLambda(a.context, 3), colors, false), 0x5e7708);
        }
        composer.endReplaceGroup();
        card(composer, onOpenLog, new SetupScreenContent(colors, (byte) 1), 0x5e7709);
        composer.startReplaceGroup(state.unofficial ? 8 : 9);
        if (state.unofficial) {
            card(composer, null, new SetupScreenContent(colors, (byte) 14), 0x5e770a);
        }
        composer.endReplaceGroup();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                show(context, viewModel, onOpenLog, onOpenModels, onOpenSetup, (BuilderContext) c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Why the dialer can't be used: not installed, an unofficial or old build, or not the default dialer; null when it can. */
    static ObjectState dialerGate(Context context) {
        TrustLevel trust = TrustedSignatures.getTrustLevel(context);
        return trust == null ? ObjectState.MISSING : trust == TrustLevel.UNTRUSTED ? ObjectState.UNOFFICIAL
                : trust == TrustLevel.OUTDATED ? ObjectState.OUTDATED : TrustedSignatures.isReclineDefaultDialer(context) ? null : ObjectState.NOT_DEFAULT;
    }

    private static void openDialer(Context context) {
        Intent open = context.getPackageManager().getLaunchIntentForPackage("com.amigo.dialer");
        if (open != null) {
            context.startActivity(open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    private static void card(BuilderContext composer, Object onClick, Object content, int key) {
        Material.clickableCard(null, null, null, null, 0L, onClick, null, ComposableLambdas.rememberLambda(key, content, composer), composer, 0, 0);
    }

    /** The screen's remembered states and the view model's setting writers. */
    static final class Acts {
        final Context context;
        final ReclineHelperViewModel viewModel;
        final ObservableState pickerShown = new ObservableState(Boolean.FALSE, null);
        final ObservableState step = new ObservableState(null, null);
        final ObservableState gate = new ObservableState(null, null);
        final PlayerActionHandler consent, keepRunning, bitrate, offWifi, voipAsk;
        private final Act[] acts = new Act[15];

        Acts(Context context, ReclineHelperViewModel viewModel) {
            this.context = context;
            this.viewModel = viewModel;
            Class<?> vm = ReclineHelperViewModel.class;
            consent = new PlayerActionHandler(1, viewModel, vm, "updateToggle", "updateToggle(Z)V", 0, (byte) 7);
            keepRunning = new PlayerActionHandler(1, viewModel, vm, "setKeepRunning", "setKeepRunning(Z)V", 0, (byte) 8);
            bitrate = new PlayerActionHandler(1, viewModel, vm, "setBitrate", "setBitrate(I)V", 0, (byte) 9);
            offWifi = new PlayerActionHandler(1, viewModel, vm, "setOffWifi", "setOffWifi(Z)V", 0, (byte) 10);
            voipAsk = new PlayerActionHandler(1, viewModel, vm, "setVoipAsk", "setVoipAsk(Z)V", 0, (byte) 11);
            for (int i = 0; i < acts.length; i++) {
                acts[i] = new Act(this, i);
            }
        }

        Act act(int kind) {
            return acts[kind];
        }

        /** The app's own language tag, or null when it follows the system. */
        String language() {
            if (Build.VERSION.SDK_INT < 33) {
                return null;
            }
            LocaleList locales = context.getSystemService(LocaleManager.class).getApplicationLocales();
            return locales.isEmpty() ? null : locales.get(0).toLanguageTag();
        }
    }

    /** One callback of the screen, in every shape its receivers take; kind picks what it does. */
    static final class Act implements Owner, UnaryFunction, Function, Function2<Object, Object, Object> {
        private final Acts a;
        private final int kind;

        Act(Acts a, int kind) {
            this.a = a;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            switch (kind) {
                case 0:
                    a.pickerShown.setValue(Boolean.FALSE);
                    break;
                case 5:
                    a.offWifi.invoke(Boolean.FALSE);
                    break;
                case 6:
                    a.context.getSharedPreferences("recline_helper_settings", 0).edit().putBoolean("stopped_by_user", false).apply();
                    DigestCode.Companion.startKeepAliveDefault(a.context, () -> kotlin.Unit.INSTANCE, 0);
                    a.viewModel.refreshStatus();
                    break;
                case 11:
                    a.gate.setValue(dialerGate(a.context));
                    if (a.gate.getValue() == null) {
                        openDialer(a.context);
                    }
                    break;
                case 14:
                    // The gate's button: the dialer opens to be set as default; otherwise the official download page.
                    if (a.gate.getValue() == ObjectState.NOT_DEFAULT) {
                        openDialer(a.context);
                    } else {
                        new ContextAction(a.context, (byte) 1).invoke();
                    }
                    break;
                case 12:
                    a.consent.invoke(Boolean.TRUE);
                    a.step.setValue(null);
                    break;
                default:
                    a.step.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object value) {
            switch (kind) {
                case 1:
                    if (Build.VERSION.SDK_INT >= 33) {
                        a.context.getSystemService(LocaleManager.class)
                                .setApplicationLocales(value == null ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags((String) value));
                    }
                    a.pickerShown.setValue(Boolean.FALSE);
                    break;
                case 3:
                    a.keepRunning.invoke(value);
                    break;
                case 4:
                    a.offWifi.invoke(value);
                    break;
                case 7:
                    a.consent.invoke(value);
                    break;
                default:
                    // The rows report true for automatic; the setting stores "ask each time".
                    a.voipAsk.invoke(!(Boolean) value);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object first, Object second) {
            if (kind == 2 && second != null) {
                // A bitrate chip: the view model shows and saves it.
                a.bitrate.invoke(second);
                return kotlin.Unit.INSTANCE;
            } else if (kind == 2) {
                a.viewModel.prefs().edit().putString("audio_format", first == RecordingQuota.OPUS ? "opus" : "aac").apply();
            } else {
                Set<String> apps = new HashSet<>(a.viewModel.prefs().getStringSet("voip_packages", new HashSet<>()));
                if ((Boolean) second) {
                    apps.add((String) first);
                } else {
                    apps.remove(first);
                }
                a.viewModel.prefs().edit().putStringSet("voip_packages", apps).apply();
            }
            a.viewModel.reload();
            return kotlin.Unit.INSTANCE;
        }
    }
}
