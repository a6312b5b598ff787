// Stand-in for compose-foundation's KeyboardOptions (the caller's default-argument mask says which options are its own).
package unnamed;

public final class KeyboardSpec {
    public final int mask;

    public KeyboardSpec(int mask) {
        this.mask = mask;
    }
}
