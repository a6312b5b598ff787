package unnamed;

import android.content.Context;

/**
 * Body of the delete confirmation: the recording's card, drawn by {@link RecordingRow}.
 */
public final class DeleteDialogLambda implements kotlin.jvm.functions.Function3 {
    private final RecordingRow row;

    public DeleteDialogLambda(PairingColors colors, Context context, TranscriptEntry entry, boolean transcribed) {
        this.row = new RecordingRow(colors, context, entry, transcribed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return row.invoke(scope, composer, changed);
    }
}
