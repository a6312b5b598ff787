package unnamed;

public final class ContentDelegate extends AnimationUtils {
    public final ContentOwner owner;

    public ContentDelegate(ContentOwner contentOwner) {
        this.owner = contentOwner;
    }

    @Override
    public final Rect2 getContentView() {
        return owner.getBounds();
    }
}
