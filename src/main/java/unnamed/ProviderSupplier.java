/*
 * Supplies one of three objects tied to a RecordingsProvider, chosen by mode. Mode 0 returns the
 * provider's application context, mode 1 wraps the stateLazy value in RecordingPreferences, and
 * any other mode wraps it in a RecordingStore.
 */
package unnamed;

import android.content.Context;

import com.dev.reclinehelper.provider.RecordingsProvider;

public final class ProviderSupplier implements Owner {
    public final byte mode;
    public final RecordingsProvider provider;

    public ProviderSupplier(RecordingsProvider recordingsProvider, byte mode) {
        this.mode = mode;
        this.provider = recordingsProvider;
    }

    @Override // unnamed.Owner
    public final Object invoke() {
        byte mode = this.mode;
        RecordingsProvider recordingsProvider = this.provider;
        switch (mode) {
            case 0: {
                int defaultCode = RecordingsProvider.defaultCode;
                Context context = recordingsProvider.getContext();
                Context applicationContext = null;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    // A provider with no context is reported through IllegalStateSignal.fail with
                    // the required-value message.
                    IllegalStateSignal.fail("Required value was null.");
                }
                return applicationContext;
            }
            case 1: {
                int defaultCode = RecordingsProvider.defaultCode;
                Object value = recordingsProvider.stateLazy.getValue();
                // Calling getClass on a null lazy value throws NullPointerException, so the
                // constructor below never gets null.
                value.getClass();
                return new RecordingPreferences((Context) value);
            }
            default: {
                int defaultCode = RecordingsProvider.defaultCode;
                Object changes = RecordingStore.changes;
                Object value = recordingsProvider.stateLazy.getValue();
                // Same null guard as mode 1 before the value is cast to Context.
                value.getClass();
                return new RecordingStore((Context) value);
            }
        }
    }
}
