package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Download click of a model. From the list (kind 0) it opens the model sheet, which asks first
 * when the phone is on metered data and otherwise starts at once; from the sheet (kind 5) it
 * starts the download of the sheet's model.
 */
public final class ModelClickAction implements Owner {
    private final Context context;
    private final ModelInfo model;
    private final ModelSnapshot snapshot;
    private final TranscriptionUi state;
    private final TranscriptionHandlers handlers;
    private final StateCell selected;

    public ModelClickAction(Context context, ModelInfo model, TranscriptionHandlers handlers, StateCell selected) {
        this.context = context;
        this.model = model;
        this.snapshot = null;
        this.state = null;
        this.handlers = handlers;
        this.selected = selected;
    }

    public ModelClickAction(ModelSnapshot snapshot, TranscriptionUi state, TranscriptionHandlers handlers, StateCell selected, byte kind) {
        this.context = null;
        this.model = snapshot.model;
        this.snapshot = snapshot;
        this.state = state;
        this.handlers = handlers;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        if (snapshot == null) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            boolean metered = cm != null && cm.isActiveNetworkMetered();
            selected.setValue(new ModelSnapshot(model, !metered, null));
            if (!metered) {
                handlers.onDownload.f(model);
            }
        } else {
            selected.setValue(new ModelSnapshot(model, true, state.download));
            handlers.onDownload.f(model);
        }
        return kotlin.Unit.INSTANCE;
    }
}
