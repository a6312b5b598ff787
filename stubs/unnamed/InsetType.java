// Stand-in for compose-foundation's window inset type (one of WindowInsetsCompat's types).
package unnamed;

public final class InsetType implements InsetKind {
    public final int mask;
    public final String name;

    public InsetType(int mask, String name) {
        this.mask = mask;
        this.name = name;
    }
}
