package unnamed;

/**
 * How a column of settings items is laid out: the gap between items in dp.
 */
public final class ItemSpec {
    public final float spacing;

    public ItemSpec(float spacing) {
        this.spacing = spacing;
    }
}
