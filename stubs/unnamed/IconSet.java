// Stand-in for the app's icon set (placeholders in the stand-in renderer).
package unnamed;

public final class IconSet {
    public static final ImageVectorIcon COPIED_ICON = new ImageVectorIcon(), DELETE_WARNING_ICON = new ImageVectorIcon(), NOTIFICATIONS_ICON = new ImageVectorIcon(), LOCAL_NETWORK_ICON = new ImageVectorIcon(), COPY_ICON = new ImageVectorIcon();
}
