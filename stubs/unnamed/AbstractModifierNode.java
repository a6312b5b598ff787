// Stand-in for compose-ui's painter modifier node base (Modifier.Node with draw).
package unnamed;

public abstract class AbstractModifierNode implements Modifier {

    public abstract void setAlpha(float value);

    public abstract void setColorFilter(BlendModeColorFilter value);

    public abstract long getIntrinsicSize();

    public abstract void draw(DrawScope contentDraw);

    @Override
    public void applyTo(LayoutNode node) {
        node.placeholder = true;
    }
}
