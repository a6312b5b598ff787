package unnamed;

/**
 * Guide callbacks: kind 12 hands the back press on; kind 4 makes the pager state, its page
 * count read from the owner it wraps.
 */
public final class OwnerWrapper implements Owner {
    private final Owner owner;
    private final byte kind;

    public OwnerWrapper(Owner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return new PagerModel(0, 0f, owner);
        }
        return owner.invoke();
    }
}
