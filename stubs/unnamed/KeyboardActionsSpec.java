// Stand-in for compose-foundation's KeyboardActions (holds the search action callback).
package unnamed;

public final class KeyboardActionsSpec {
    public final Object onSearch;
    public final int mask;

    public KeyboardActionsSpec(Object onSearch, int mask) {
        this.onSearch = onSearch;
        this.mask = mask;
    }
}
