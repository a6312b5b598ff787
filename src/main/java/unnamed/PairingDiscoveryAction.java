/*
 * A no-argument action that runs one of three behaviours, chosen by kind, over a context and two
 * observable states. Kind 0 runs the ButtonAction held in the first state when canProceed allows
 * it, and otherwise sets the second state true. Kind 1 starts pairing with the host and port from
 * the first state's PairingUiState and the second state's String. Any other kind starts network
 * service discovery for pairing: it updates LoopbackSetup's shared static state through
 * compare-and-set loops and posts a progress notification.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.nsd.NsdManager;
import android.os.Build;

import com.dev.reclinehelper.R;

import java.util.Objects;

public final class PairingDiscoveryAction implements Owner {
    /**
     * Selects the branch in invoke. The two states hold different value types per kind, as the
     * casts there show: a ButtonAction, a PairingUiState, a String or a Boolean.
     */
    public final byte kind;
    public final FlowState primaryState;
    public final Context context;
    public final FlowState secondaryState;

    /**
     * This three-argument form always builds kind 1.
     */
    public PairingDiscoveryAction(FlowState primaryState, Context context, FlowState secondaryState) {
        kind = 1;
        this.primaryState = primaryState;
        this.context = context;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Context context = this.context;
                    ReadableState primaryState = this.primaryState;
                    FlowState secondaryState = this.secondaryState;
                    // When canProceed is false the held action is not run, and the second state is
                    // flagged true instead.
                    if (ComposeNodeSetters.canProceed(context)) {
                        ((ButtonAction) primaryState.getValue()).invoke();
                    } else {
                        secondaryState.setValue(Boolean.TRUE);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    ReadableState primaryState = this.primaryState;
                    Context context = this.context;
                    ReadableState secondaryState = this.secondaryState;
                    String host = ((PairingUiState) primaryState.getValue()).host;
                    // Without a host nothing happens. The state is read again for the port, so
                    // both values come from its current value at that moment.
                    if (host != null) {
                        LoopbackSetup setup = LoopbackSetup.INSTANCE;
                        LoopbackSetup.startPairing(((PairingUiState) primaryState.getValue()).port, context, host, (String) secondaryState.getValue());
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    PairingState failed = PairingState.FAILED;
                    Context context = this.context;
                    FlowState primaryState = this.primaryState;
                    FlowState secondaryState = this.secondaryState;
                    UnitValue unit = UnitValue.INSTANCE;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Below API level 30 discovery is not attempted; the first state is set true
                    // instead.
                    if (sdkInt >= 30) {
                        LoopbackSetup setup = LoopbackSetup.INSTANCE;
                        PairingSupport support = LoopbackSetup.checkSupport(context);
                        // A support value that maps to case 1 sets the second state true and stops
                        // there. Every other value clears the second state and goes on toward
                        // discovery.
                        switch (PairingSwitchMaps.$SwitchMap$unnamed$PairingSupport[support.ordinal()]) {
                            case 1:
                                secondaryState.setValue(Boolean.TRUE);
                                break;
                            default:
                                {
                                    secondaryState.setValue(Boolean.FALSE);
                                    if (sdkInt >= 30) {
                                        LoopbackSetup.appContext = context.getApplicationContext();
                                        Context applicationContext = context.getApplicationContext();
                                        SharedPreferences sharedPreferences = applicationContext.getApplicationContext()
                                                .getSharedPreferences("recline_helper_settings", 0);
                                        // When the strategy_auto_v3 flag does not read true,
                                        // putStringAndFlag is called with the preferred_strategy
                                        // key and that flag name.
                                        if (!sharedPreferences.getBoolean("strategy_auto_v3", false)) {
                                            ComposeHelpers.putStringAndFlag(sharedPreferences, "preferred_strategy", "strategy_auto_v3", true);
                                        }
                                        boolean hasPairedAdb = sharedPreferences.getBoolean("has_paired_adb", false);
                                        StateStore pairingState = LoopbackSetup.state;
                                        Object value;
                                        // Compare-and-set retry loop. It reads the current
                                        // PairingUiState, copies it with hasPairedAdb as the new
                                        // flag value, and retries until no concurrent write came
                                        // in between, so no other writer's update is lost.
                                        while (!pairingState.compareAndSet(value = pairingState.getValue(),
                                                PairingUiState.copy((PairingUiState) value, null, null, 0, null, hasPairedAdb, 15))) {}
                                        // If a listener is already stored, the branch ends without
                                        // starting another discovery.
                                        if (LoopbackSetup.discoveryListener != null) {
                                            break;
                                        }
                                        // On API 37 and above, checkSelfPermission returning
                                        // nonzero means the local network permission is not
                                        // granted. The code then logs a line and marks the state
                                        // FAILED with an explanatory message instead of scanning.
                                        if (Build.VERSION.SDK_INT >= 37
                                                && context.checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") != 0) {
                                            AdbLogger.emitAdbLine("ADB", "LOCAL_NETWORK_MISSING", "where=pairing_scan");
                                            StateStore missingState = LoopbackSetup.state;
                                            Object missingValue;
                                            while (!missingState.compareAndSet(missingValue = missingState.getValue(),
                                                    PairingUiState.copy((PairingUiState) missingValue, failed, null, 0,
                                                    context.getString(R.string.connect_needs_local_network), false, 22))) {}
                                            break;
                                        }
                                        Object systemService = context.getApplicationContext()
                                                .getSystemService("servicediscovery");
                                        NsdManager manager;
                                        // getSystemService may return null or an object of another
                                        // type. Both cases leave manager null and end in a FAILED
                                        // state.
                                        if (systemService instanceof NsdManager) {
                                            manager = (NsdManager) systemService;
                                        } else {
                                            manager = null;
                                        }
                                        if (manager == null) {
                                            StateStore unavailableState = LoopbackSetup.state;
                                            PairingUiState unavailable = new PairingUiState(failed, context.getString(R.string.pairing_nsd_unavailable), false, 22);
                                            // Unlike the compare-and-set copies, this writes a
                                            // PairingUiState built from the constructor rather
                                            // than copied from the current value.
                                            unavailableState.updateState(null, unavailable);
                                            break;
                                        }
                                        // The manager is stored before the state moves to
                                        // DISCOVERING and before the listener is created.
                                        LoopbackSetup.nsdManager = manager;
                                        StateStore discoveringState = LoopbackSetup.state;
                                        Object discoveringValue;
                                        while (!discoveringState.compareAndSet(discoveringValue = discoveringState.getValue(),
                                                PairingUiState.copy((PairingUiState) discoveringValue, PairingState.DISCOVERING, null, 0, null, false, 22))) {}
                                        Context notificationContext = context.getApplicationContext();
                                        // ensureChannels is reached with initialized false each
                                        // time discovery starts.
                                        SettingsUtil.initialized = false;
                                        SettingsUtil.ensureChannels(notificationContext);
                                        NotificationBuilder builder = new NotificationBuilder(notificationContext, "pairing");
                                        // Priority, category and flags 2 and 8 are set on the
                                        // builder before the content is applied and build is
                                        // called.
                                        builder.priority = 1;
                                        builder.category = "progress";
                                        builder.setFlag(2, true);
                                        builder.setFlag(8, true);
                                        ComposeNodeSetters.applyNotificationContent(notificationContext, builder,
                                                new NotificationContent(Objects.requireNonNull(notificationContext.getString(R.string.pairing_notif_searching_title)),
                                                notificationContext.getString(R.string.pairing_notif_searching_text),
                                                null, null, Integer.valueOf(-1), 28));
                                        Notification notification = builder.build();
                                        SettingsUtil.postNotification(notificationContext, notification);
                                        Context listenerContext = context.getApplicationContext();
                                        // The listener is stored before discoverServices runs. The
                                        // null check above therefore blocks a repeat start even
                                        // when this discovery call fails.
                                        PairingDiscoveryListener listener = LoopbackSetup.discoveryListener = new PairingDiscoveryListener(listenerContext, manager);
                                        Object outcome;
                                        try {
                                            // Searches for the _adb-tls-pairing._tcp service type
                                            // with protocol 1, which NsdManager defines as
                                            // PROTOCOL_DNS_SD. Any Throwable is captured as a
                                            // ResultFailure instead of propagating.
                                            manager.discoverServices("_adb-tls-pairing._tcp", 1, listener);
                                            outcome = unit;
                                        } catch (Throwable e1) {
                                            outcome = new ResultFailure(e1);
                                        }
                                        // A captured failure replaces the state with FAILED and
                                        // the discovery-failed message. On success the DISCOVERING
                                        // state set earlier is kept.
                                        if (ResultSupport.exceptionOrNull(outcome) != null) {
                                            StateStore failedState = LoopbackSetup.state;
                                            PairingUiState discoveryFailed = new PairingUiState(failed,
                                                    listenerContext.getString(R.string.pairing_discovery_failed),
                                                    false, 22);
                                            failedState.updateState(null, discoveryFailed);
                                        }
                                        break;
                                    }
                                    StateStore unsupportedState = LoopbackSetup.state;
                                    PairingUiState unsupported = new PairingUiState(failed, context.getString(R.string.pairing_needs_android_11), false, 22);
                                    unsupportedState.updateState(null, unsupported);
                                    break;
                                }
                        }
                    } else {
                        primaryState.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
        }
    }

    /**
     * General form that takes any kind value.
     */
    public PairingDiscoveryAction(Context context, FlowState primaryState, FlowState secondaryState, byte kind) {
        this.kind = kind;
        this.context = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }
}
