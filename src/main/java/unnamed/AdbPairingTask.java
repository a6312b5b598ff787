/*
 * Runs one ADB pairing attempt as a coroutine body. It pairs with the given host and port using
 * the pairing code through the shared connection manager. On success it records the pairing in
 * preferences and settings, then moves the shared pairing UI state to PAIRED. On a rejection or an
 * exception it moves that state to FAILED. invoke builds a fresh copy bound to the scope through
 * create and runs its invokeSuspend once, and every state update uses a compare-and-set retry
 * loop.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.dev.reclinehelper.R;

import io.github.muntashirakon.adb.AbsAdbConnectionManager;

public final class AdbPairingTask extends CoroutineImplBase implements BinaryFunction {
    public Object scope;
    public final Context context;
    public final String host;
    public final int port;
    public final String pairingCode;

    public AdbPairingTask(Context context, String host, int port, String pairingCode, CoroutineContinuation continuation){
        super(2, continuation);
        this.context = context;
        this.host = host;
        this.port = port;
        this.pairingCode = pairingCode;
    }
    @Override
    public final Object invoke(Object p1, Object p2){
        TaskScope scope = (TaskScope)p1;
        // create returns a new instance with the same connection arguments and the given scope, so
        // the receiver itself is not changed by a run.
        AdbPairingTask _p1 = (AdbPairingTask)create((CoroutineContinuation)p2, scope);
        UnitValue unit = UnitValue.INSTANCE;
        // Whatever invokeSuspend returns is discarded, and invoke returns the unit value in every
        // case.
        _p1.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object scope){
        AdbPairingTask completion = new AdbPairingTask(context,host,port,pairingCode,continuation);
        completion.scope = scope;
        return completion;
    }
    @Override
    public final Object invokeSuspend(Object obj){
        TaskScope scope = (TaskScope)this.scope;
        // A failed resume value is rethrown here, before any pairing work starts.
        ResultHelper.throwOnFailure(obj);
        Context context = this.context;
        context.getClass();
        AbsAdbConnectionManager manager = AdbConnectionHolder.INSTANCE.getManager(context);
        Object pair;
        try {
            // Any throwable from pair is wrapped in a FailureResult, so thrown errors and normal
            // results reach the single check below.
            pair = manager.pair(host,port,pairingCode);
        } catch (Throwable e) {
            pair = new FailureResult(e);
        }
        // error is non-null only for the wrapped failure; otherwise pair holds the Boolean result
        // of the pairing call.
        Throwable error = ConnectResult.exceptionOf(pair);
        if (error == null){
            // A false result means the peer refused the code without throwing; that case falls
            // through to the rejection branch below.
            if ((boolean)pair){
                PairingController controller = PairingController.INSTANCE;
                PairingController.stopDiscovery();
                SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("recline_helper_settings", Context.MODE_PRIVATE);
                // The setter is called with preferred_strategy and strategy_auto_v3 only when that
                // flag is not already true in the same preferences file.
                if (!prefs.getBoolean("strategy_auto_v3", false)) {
                    PreferenceSetter.removeAndSetBoolean(prefs, "preferred_strategy", "strategy_auto_v3", true);
                }
                // Get Editor
                SharedPreferences.Editor editor = prefs.edit();
                editor.getClass();
                editor.putBoolean("has_paired_adb", true);
                // Apply
                editor.apply();

                // Get Editor
                editor = prefs.edit();
                editor.getClass();
                // The lost-at timestamp is reset to 0 in a second editor, applied separately from
                // the has_paired_adb write.
                editor.putLong("adb_pairing_lost_at", 0L);
                // Apply
                editor.apply();

                SettingsUtil.setAdbPaired(context, true);
                StateHolder stateFlow = PairingController.state;
                Object oldValue;
                PairingUiState current;
                String pairedMsg;
                PairingUiState newValue;
                // Re-reads the current state, builds a PAIRED copy with the success message, and
                // retries if another writer changed the state between the read and the set.
                do {oldValue = stateFlow.getValue();
                    current = (PairingUiState)oldValue;
                    pairedMsg = context.getString(R.string.pairing_paired_press_start);
                    newValue = PairingUiState.copy(current, PairingState.PAIRED, null, 0,pairedMsg,true,6);
                }
                while (!stateFlow.compareAndSet(oldValue, newValue));
                return UnitValue.INSTANCE;
            }
            // A rejection clears the paired flag in settings but leaves the preferences untouched
            // and does not stop discovery.
            SettingsUtil.setAdbPaired(context, false);
            StateHolder stateFlow = PairingController.state;
            Object oldValue;
            PairingUiState current;
            String rejectMsg;
            PairingUiState newValue;
            do {
                oldValue = stateFlow.getValue();
                current = (PairingUiState) oldValue;
                rejectMsg = context.getString(R.string.pairing_rejected);
                newValue = PairingUiState.copy(current, PairingState.FAILED, null, 0, rejectMsg, false, 22);
            }
            while (!stateFlow.compareAndSet(oldValue, newValue));
            return UnitValue.INSTANCE;
        }
        // The exception path logs the error and shows a different message, and it does not touch
        // the settings paired flag.
        Log.e("ReclinePairing", "pair failed", error);
        StateHolder stateFlow = PairingController.state;
        Object oldValue;
        PairingUiState current;
        String failMsg;
        PairingUiState newValue;
        do {oldValue = stateFlow.getValue();
            current = (PairingUiState)oldValue;
            failMsg = context.getString(R.string.pairing_failed_keep_dialog);
            newValue = PairingUiState.copy(current, PairingState.FAILED, null, 0, failMsg, false, 22);
    }
        while (!stateFlow.compareAndSet(oldValue, newValue));
        return UnitValue.INSTANCE;
    }
}
