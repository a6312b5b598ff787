// Stand-in for a kind-tagged Compose state factory lambda (kind 29: a false boolean state).
package unnamed;

public final class FalseStateFactory {
    final byte kind;

    public FalseStateFactory(byte kind) {
        this.kind = kind;
    }

    public Object invoke() {
        return new ObservableState(Boolean.FALSE, null);
    }
}
