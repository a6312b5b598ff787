// Stand-in for a dialog window handle (parent layout, modality, elevation, dismiss and confirm callbacks).
package unnamed;

public class Handle {
    public final Layout parent;
    public final boolean isModal;
    public final float tonalElevation;
    public final Object onClose;
    public final Object onConfirm;

    public Handle(Layout parent, boolean isModal, float tonalElevation, Object onClose, Object onConfirm) {
        this.parent = parent;
        this.isModal = isModal;
        this.tonalElevation = tonalElevation;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
    }
}
