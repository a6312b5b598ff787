// Stand-in for compose-ui's Role value class under another name.
package unnamed;

public final class ItemConstraint {
    public final int value;

    public ItemConstraint(int value) {
        this.value = value;
    }
}
