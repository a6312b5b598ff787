// Stand-in for the remembered text classifier state (settings, context, owner, target; pending request and cached result).
package unnamed;

public final class TextClassifierState implements TextClassifierStateHolder {
    public final CoroutineContextHandle settings;
    public final android.content.Context context;
    public final TextClassificationOwner owner;
    public final TextLocaleList target;
    public Object h;
    public final PendingFlag pendingRequest = new PendingFlag();
    public final MutableState cachedClassification = new ObservableState(null, null);

    public TextClassifierState(CoroutineContextHandle settings, android.content.Context context, TextClassificationOwner owner, TextLocaleList target) {
        this.settings = settings;
        this.context = context;
        this.owner = owner;
        this.target = target;
    }
}
