package unnamed;

/**
 * What the recordings badge shows: how many recordings there are.
 */
public final class AppState {
    private final int count;

    public AppState(int count) {
        this.count = count;
    }

    public Integer count() {
        return count;
    }
}
