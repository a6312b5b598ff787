// Stand-in for Compose's semantics Role value class.
package unnamed;

public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
