package unnamed;

/**
 * The view model actions the transcription settings screen calls.
 */
public final class TranscriptionHandlers {
    public final PlayerActionHandler onDownload;
    public final PlayerActionHandler onUse;
    public final PlayerActionHandler onDelete;
    public final PlayerActionHandler onLanguageSelected;
    public final PlayerActionHandler onAutoChange;
    public final ClickHandler onCancelDownload;
    public final ClickHandler onDismissStatus;

    public TranscriptionHandlers(PlayerActionHandler onDownload, PlayerActionHandler onUse, PlayerActionHandler onDelete,
            PlayerActionHandler onLanguageSelected, PlayerActionHandler onAutoChange, ClickHandler onCancelDownload, ClickHandler onDismissStatus) {
        this.onDownload = onDownload;
        this.onUse = onUse;
        this.onDelete = onDelete;
        this.onLanguageSelected = onLanguageSelected;
        this.onAutoChange = onAutoChange;
        this.onCancelDownload = onCancelDownload;
        this.onDismissStatus = onDismissStatus;
    }
}
