/*
 * Reports its owner's bounds as the content view rectangle, asking the owner again on every call.
 */
package unnamed;

public final class ContentDelegate extends AnimationUtils {
    public final ContentOwner owner;

    public ContentDelegate(ContentOwner contentOwner) {
        this.owner = contentOwner;
    }

    @Override
    public final GeometryRect getContentView() {
        return owner.getBounds();
    }
}
