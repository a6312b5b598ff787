/*
 * One coroutine class holds three separate bodies, chosen by the state byte that each constructor
 * fixes. State 0 computes a boolean into resultState from a flag, the Android version, a
 * permission and stored preferences; state 1 launches two pairing jobs; state 2 asks the shell
 * service to allow wireless debugging and records the network. invoke always builds a fresh copy
 * through create and runs invokeSuspend on it. The arg fields change meaning per state, so create
 * must copy them in the layout that state's constructor expects.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.dev.reclinehelper.IReclineShellService;

import java.text.SimpleDateFormat;
import kotlin.jvm.functions.Function2;

public final class WirelessPermissionCoroutine extends CoroutineImplBase implements Function2<Object, Object, Object> {
    /**
     * 0, 1 or 2; selects the body in invoke, create and invokeSuspend and decides what arg0 to
     * arg2 hold.
     */
    public final byte state;
    /**
     * Context in states 0 and 2; the coroutine scope in state 1, filled in by create.
     */
    public Object arg0;
    /**
     * Flag state in state 0, pairing source in state 1, and the scope in state 2, filled in by
     * create.
     */
    public Object arg1;
    public final Object arg2;

    public WirelessPermissionCoroutine(Context context, FlowState flagState, FlowState resultState, Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.arg0 = context;
        this.arg1 = flagState;
        this.arg2 = resultState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        byte state = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeObject;
        Continuation continuation = (Continuation) continuationObject;
        // State 0 discards the body's result and returns Unit; states 1 and 2 return what the body
        // returns.
        switch (state) {
            case 0:
                ((WirelessPermissionCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((WirelessPermissionCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((WirelessPermissionCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object param) {
        // State 0 ignores param; states 1 and 2 store it as the scope their body reads.
        switch (this.state) {
            case 0:
                WirelessPermissionCoroutine coroutine = new WirelessPermissionCoroutine(
                        (Context) this.arg0, (FlowState) this.arg1, (FlowState) this.arg2, continuation);
                return coroutine;

            case 1:
                WirelessPermissionCoroutine newCoroutine = new WirelessPermissionCoroutine(
                        (PairingSource) this.arg1, (PairingStore) this.arg2, continuation);
                newCoroutine.arg0 = param;
                return newCoroutine;

            default:
                WirelessPermissionCoroutine anotherCoroutine = new WirelessPermissionCoroutine(
                        (Context) this.arg0, (String) this.arg2, continuation);
                anotherCoroutine.arg1 = param;
                return anotherCoroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        switch(this.state) {
            case 0: {
                ResultChecks.throwOnFailure(input);
                Context context = (Context) this.arg0;
                FlowState resultState = (FlowState) this.arg2;
                FlowState flagState = (FlowState) this.arg1;
                boolean shouldRequest = true;
                // A true flag yields false at once; otherwise true needs API level 37 or higher,
                // ACCESS_LOCAL_NETWORK not granted (checkSelfPermission returns 0 only when
                // granted), and has_paired_adb stored as true.
                if(!(Boolean) flagState.getValue()) {
                    context.getClass();
                    if(Build.VERSION.SDK_INT >= 37
                            && context.checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") != 0) {
                        Context applicationContext = context.getApplicationContext();
                        applicationContext.getClass();
                        SharedPreferences preferences = applicationContext.getApplicationContext().getSharedPreferences("recline_helper_settings", 0);
                        // One-time migration: the first time through, preferred_strategy is
                        // removed and strategy_auto_v3 set, so later runs skip this. It runs
                        // before the has_paired_adb check, so it applies even when the result is
                        // false.
                        if(!preferences.getBoolean("strategy_auto_v3", false)) {
                            CryptoUtils.removeAndSetBoolean(preferences, "preferred_strategy", "strategy_auto_v3", true);
                        }

                        if(!preferences.getBoolean("has_paired_adb", false)) {
                            shouldRequest = false;
                        }
                    } else {
                        shouldRequest = false;
                    }
                } else {
                    shouldRequest = false;
                }

                resultState.setValue(shouldRequest);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultChecks.throwOnFailure(input);
                CoroutineScope scope = (CoroutineScope) this.arg0;
                PairingSource source = (PairingSource) this.arg1;
                PairingStore store = (PairingStore) this.arg2;
                // The first launch's return value is dropped; only the second job's launch result
                // is returned.
                CoroutineLauncher.launch(scope, null, new PairingJob(source, store, null, (byte)1), 1);
                return CoroutineLauncher.launch(scope, null, new PairingJob(source, store, null, (byte)2), 1);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.arg1;
                ResultChecks.throwOnFailure(input);
                Context applicationContext = ((Context) this.arg0).getApplicationContext();
                ShellServiceHolder holder = ShellServiceHolder.instance;
                IReclineShellService service = ShellServiceHolder.service;
                Boolean allowed;
                // Without a bound service no call is made and the result is false.
                if (service == null) {
                    allowed = Boolean.FALSE;
                } else {
                    Object result;
                    try {
                        result = (Object) service.allowWirelessDebugging(true);
                    } catch (Throwable error) {
                        result = (Object) new Failure(error);
                    }
                    // Check if the result is a Failure instance
                    Integer defaultValue = -1;
                    // A thrown error becomes code -1, and any nonzero code, including that -1,
                    // makes the result false.
                    int code = ((Number) (result instanceof Failure ? defaultValue : result)).intValue();

                    SimpleDateFormat dateFormat = AdbLogger.LOG_DATE_FORMAT;
                    AdbLogger.log("WIFIDBG", "ALLOW_BY_SERVER", "result=" + code);
                    if (code != 0) {
                        allowed = Boolean.FALSE;
                    } else {
                        WifiDebugRecorder recorder = WifiDebugRecorder.instance;
                        applicationContext.getClass();
                        String network = (String) this.arg2;
                        String networkName = null;
                        // An explicit network name wins; otherwise the current Wi-Fi network's
                        // first pair element is used, or null when none is reported, and
                        // saveKnownWifi is still called.
                        if (network == null) {
                            Pair current = WifiDebugRecorder.getWifiNetwork();
                            if (current != null) {
                                networkName = (String) current.first;
                            }
                        } else {
                            networkName = network;
                        }

                        // Saving happens only on code 0, tagged allowed_by_server, before true is
                        // returned.
                        WifiDebugRecorder.saveKnownWifi(applicationContext, networkName, "allowed_by_server");
                        allowed = Boolean.TRUE;
                    }
                }
                return allowed;
            }
        }
    }

    /**
     * State 1 constructor; arg0 stays unset until create stores the scope.
     */
    public WirelessPermissionCoroutine(PairingSource source, PairingStore store, Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.arg1 = source;
        this.arg2 = store;
    }

    /**
     * State 2 constructor; network may be null, and arg1 gets the scope later in create.
     */
    public WirelessPermissionCoroutine(Context context, String network, Continuation continuation) {
        super(2, continuation);
        this.state = 2;
        this.arg0 = context;
        this.arg2 = network;
    }
}
