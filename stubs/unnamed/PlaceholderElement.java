// Stand-in for compose-ui's painter modifier element: an icon or image, shown as a placeholder shape.
package unnamed;

public final class PlaceholderElement implements UiModifier {
    public static final PlaceholderElement INSTANCE = new PlaceholderElement();

    @Override
    public void applyTo(LayoutNode node) {
        node.placeholder = true;
    }
}
