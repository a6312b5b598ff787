package unnamed;

/**
 * Supplies the guide pager's page count.
 */
public final class PageCountOwner implements Owner {
    private final int count;

    public PageCountOwner(byte kind, int count) {
        this.count = count;
    }

    @Override
    public Object invoke() {
        return count;
    }
}
